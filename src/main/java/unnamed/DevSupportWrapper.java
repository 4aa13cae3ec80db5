/*
 * Holds one JSExceptionHandler, final and set once at construction, that errors raised during
 * context creation are sent to.
 */
package unnamed;

import com.facebook.react.bridge.JSExceptionHandler;

/** The dev support of an instance manager: its manager handles the exceptions of context creation. */
public final class DevSupportWrapper {
    public final JSExceptionHandler manager;

    public DevSupportWrapper(JSExceptionHandler manager) {
        this.manager = manager;
    }
}
