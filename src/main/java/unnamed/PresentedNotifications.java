/*
 * Cancels a factory's live notification. It looks the notification up among the active ones
 * through WidgetNotificationStore.find and, when it is found, cancels it with the factory name as
 * tag and the stored notification id.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The live notifications that are shown; dismissing one that is not shown does nothing.
 */
public final class PresentedNotifications {
    public static final PresentedNotifications instance = new PresentedNotifications();

    public void dismiss(Context context, String factoryName, String id) {
        StoredNotification shown = WidgetNotificationStore.find(context, factoryName, id);
        if (shown != null) {
            // The cancel uses the same tag that the lookup matched on, so it removes only the
            // notification that was found.
            context.getSystemService(NotificationManager.class).cancel(factoryName, shown.notificationId);
        }
    }
}
