// Stand-in for a Compose gesture modifier node: the coroutine job running its gesture.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class GestureNode {
    public Job job;
    public Job pendingLongPress;
    public boolean longPressTriggered;
    public Function2<GestureKind, TouchPoint, ?> onGesture;

    public void emitGesture(GestureKind kind, TouchPoint point) {
        if (onGesture != null) {
            onGesture.invoke(kind, point);
        }
    }
}
