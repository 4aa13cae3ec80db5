// Stand-in for expo-widgets' options for presenting a live notification (only its type is used).
package expo.modules.widgets.notifications;

public final class CustomNotificationOptions {
}
