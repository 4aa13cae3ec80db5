// Stand-in for expo-widgets' live-notification factory: its notifications are posted under the factory's name as tag.
package expo.modules.widgets.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

public final class CustomNotificationFactory {
    /** The extras of a posted notification: its id within the factory, and its props as a Bundle. */
    public static final String EXTRA_ID = "expo.widgets.notification.id";
    public static final String EXTRA_PROPS = "expo.widgets.notification.props";

    public final Context context;
    public final String name;

    public CustomNotificationFactory(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    private List<StatusBarNotification> posted() {
        List<StatusBarNotification> out = new ArrayList<>();
        for (StatusBarNotification sbn : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (name.equals(sbn.getTag())) {
                out.add(sbn);
            }
        }
        return out;
    }

    /** Dismisses every notification of this factory. */
    public void dismissAll() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (StatusBarNotification sbn : posted()) {
            manager.cancel(sbn.getTag(), sbn.getId());
        }
    }

    /** The notifications of this factory that are shown. */
    public List<CustomNotification> getNotifications() {
        List<CustomNotification> out = new ArrayList<>();
        for (StatusBarNotification sbn : posted()) {
            out.add(new CustomNotification(context, name, sbn.getNotification().extras.getString(EXTRA_ID)));
        }
        return out;
    }
}
