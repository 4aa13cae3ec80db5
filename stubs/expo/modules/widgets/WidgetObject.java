// Stand-in for expo-widgets' widget object: the context and the widget's name.
package expo.modules.widgets;

import android.content.Context;

public final class WidgetObject {
    public final Context context;
    public final String name;

    public WidgetObject(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
