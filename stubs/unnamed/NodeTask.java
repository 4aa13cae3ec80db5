// Stand-in for a Compose Material 3 swipe coroutine body that the app does not hold; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeTask implements Function2 {
    public NodeTask(SwipeNode node, SwipeState swipeState, StateChannel channel, NodeCallback callback, Object continuation, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
