/*
 * Groups a content resolver, a coroutine dispatcher and a settings source. It also holds two
 * content observer slots, which the constructor leaves null and which can be reassigned.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsObserverRegistry {
    public final ContentResolver resolver;
    public final CoroutineDispatcher dispatcher;
    public final SettingsSource settingsSource;
    public ContentObserver primaryObserver;
    public ContentObserver secondaryObserver;

    public SettingsObserverRegistry(ContentResolver resolver, CoroutineDispatcher dispatcher, SettingsSource settingsSource) {
        this.resolver = resolver;
        this.dispatcher = dispatcher;
        this.settingsSource = settingsSource;
    }
}
