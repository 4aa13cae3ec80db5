/*
 * An immutable pair of a notification manager id and a props map, built by
 * WidgetNotificationStore.find from an active notification.
 */
package unnamed;

import java.util.Map;

/**
 * A live notification that is shown: its id with the notification manager and the props it was
 * posted with (null when it has none).
 */
public final class StoredNotification {
    public final int notificationId;
    public final Map props;

    public StoredNotification(int notificationId, Map props) {
        this.notificationId = notificationId;
        this.props = props;
    }
}
