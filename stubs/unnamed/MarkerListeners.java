// Stand-in for a bundled module's ReactMarker listener; it records nothing.
package unnamed;

import com.facebook.react.bridge.ReactMarker;

public final class MarkerListeners {
    public static final ReactMarker.MarkerListener listener = (name, tag, instanceKey) -> {
    };

    private MarkerListeners() {
    }
}
