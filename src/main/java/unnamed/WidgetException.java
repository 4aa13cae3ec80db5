/*
 * Each constructor builds its own message. The not-shown form always has code 0, and the code form
 * keeps its code, so 3 gives "failed with code 3".
 */
package unnamed;

/**
 * A widget or live-notification call that failed: a notification that is not shown, or an
 * operation given by its code.
 */
public final class WidgetException extends RuntimeException {
    public final int code;

    public WidgetException(String factoryName, String id) {
        super("Notification '" + id + "' of '" + factoryName + "' is not shown");
        this.code = 0;
    }

    public WidgetException(int code) {
        super("Widget operation failed with code " + code);
        this.code = code;
    }
}
