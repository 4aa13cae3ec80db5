/*
 * Builds the widget's tree through UiComposerImpl calls: one Column node and, inside it, a Text
 * node for each stored prop. Every start is closed by an end, so nesting follows the start/end
 * pairs.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home-screen widget's content: a column with one text per prop stored for the widget's key,
 * read from the store that saving a widget's props writes.
 */
public final class PeekWidgetContent implements Function2 {
    public final GlanceId id;
    public final PeekAppWidget widget;
    public final Context context;

    public PeekWidgetContent(GlanceId id, PeekAppWidget widget, Context context) {
        this.id = id;
        this.widget = widget;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        // The store key is built from the widget's key, so key w1 reads __expo_widgets_w1_props.
        Map<String, Object> props = WidgetStorage.readMap(context, "__expo_widgets_" + widget.widgetKey + "_props");
        c.startNode(-1, "Column");
        // With no stored props, the Column is still emitted, just empty.
        if (props != null) {
            for (Map.Entry<String, Object> prop : props.entrySet()) {
                // The prop name's hash is the node key, and the text reads name: value, so a prop
                // count set to 3 shows as count: 3.
                c.startNode(prop.getKey().hashCode(), "Text");
                c.set("text", prop.getKey() + ": " + prop.getValue());
                c.end(true);
            }
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
