// Stand-in for react-native-safe-area-context's InsetsChangeEvent: new insets and frame of a provider view.
package unnamed;

import com.facebook.react.uimanager.events.Event;

public final class InsetsChangeEvent extends Event {
    public final InsetValues insets;
    public final InsetsFrame frame;

    public InsetsChangeEvent(int surfaceId, int viewTag, InsetValues insets, InsetsFrame frame) {
        super(surfaceId, viewTag);
        this.insets = insets;
        this.frame = frame;
    }
}
