// Stand-in for expo-widgets' options for updating a live notification (only its type is used).
package expo.modules.widgets.notifications;

public final class CustomNotificationUpdateOptions {
}
