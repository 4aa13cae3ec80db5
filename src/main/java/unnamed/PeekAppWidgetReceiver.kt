/*
 * Hands the widget system one PeekAppWidget per receiver instance, created with the string Peek.
 */
package unnamed

class PeekAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PeekAppWidget("Peek")
}
