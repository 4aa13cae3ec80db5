// Stand-in for expo-widgets' live notification handle: the context, its factory's name and its id.
package expo.modules.widgets.notifications;

import android.content.Context;

public final class CustomNotification {
    public final Context q;
    public final String r;
    public final String s;

    public CustomNotification(Context context, String factoryName, String id) {
        this.q = context;
        this.r = factoryName;
        this.s = id;
    }
}
