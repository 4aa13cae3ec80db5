package unnamed;

import android.content.ContentResolver;

public final class SettingsObserverRegistry {
    public final ContentResolver resolver;
    public final TaskDispatcher dispatcher;
    public final SettingsSource settingsSource;
    /**
     * Both observers start null and can be replaced later, unlike the final dependencies above.
     */
    public SettingsObserver primaryObserver;
    public SettingsObserver secondaryObserver;

    public SettingsObserverRegistry(ContentResolver resolver, TaskDispatcher dispatcher, SettingsSource settingsSource) {
        this.resolver = resolver;
        this.dispatcher = dispatcher;
        this.settingsSource = settingsSource;
    }
}
