// Stand-in for expo-widgets' live notification handle: the context, its factory's name and its id.
package expo.modules.widgets.notifications;

import android.content.Context;

public final class CustomNotification {
    public final Context context;
    public final String factoryName;
    public final String id;

    public CustomNotification(Context context, String factoryName, String id) {
        this.context = context;
        this.factoryName = factoryName;
        this.id = id;
    }
}
