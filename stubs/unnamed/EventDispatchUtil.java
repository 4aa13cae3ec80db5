// Stand-in for React Native's UIManagerHelper: a React context's event dispatcher and surface id.
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class EventDispatchUtil {
    public static EventDispatcher getDispatcher(ReactContext context) {
        return context.getEventDispatcher();
    }

    /** The surface of a themed context; -1 for a context bound to no surface. */
    public static int getSurfaceId(ReactContext context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }
}
