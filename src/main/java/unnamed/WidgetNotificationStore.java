/*
 * Scans the notification manager's active notifications. It returns the first one whose tag equals
 * the factory name and whose EXTRA_ID extra equals the id, or null when none matches.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import expo.modules.widgets.notifications.CustomNotificationFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds a factory's live notification among the shown ones: tagged with the factory's name and
 * carrying the notification's id in its extras.
 */
public final class WidgetNotificationStore {
    private WidgetNotificationStore() {
    }

    public static StoredNotification find(Context context, String factoryName, String id) {
        for (StatusBarNotification sbn : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Bundle extras = sbn.getNotification().extras;
            // equals is called on the given name and id, so a notification with no tag or no id
            // extra simply fails the match.
            if (factoryName.equals(sbn.getTag()) && id.equals(extras.getString(CustomNotificationFactory.EXTRA_ID))) {
                // Props are copied key by key into a LinkedHashMap in the bundle's key order. A
                // notification without a props bundle gives a null map, not an empty one.
                Bundle props = extras.getBundle(CustomNotificationFactory.EXTRA_PROPS);
                Map<String, Object> map = null;
                if (props != null) {
                    map = new LinkedHashMap<>();
                    for (String key : props.keySet()) {
                        map.put(key, props.get(key));
                    }
                }
                return new StoredNotification(sbn.getId(), map);
            }
        }
        return null;
    }
}
