// Stand-in for expo-widgets' widget object: the context and the widget's name.
package expo.modules.widgets;

import android.content.Context;

public final class WidgetObject {
    public final Context q;
    public final String r;

    public WidgetObject(Context context, String name) {
        this.q = context;
        this.r = name;
    }
}
