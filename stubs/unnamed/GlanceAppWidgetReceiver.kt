// Stand-in for Glance's app-widget receiver: on the host's update broadcast it runs its widget's update for each id the broadcast carries.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Runs updates synchronously; Glance's receiver uses goAsync.
        for (id in appWidgetIds) glanceAppWidget.update(context, AppWidgetId(id))
    }
}
