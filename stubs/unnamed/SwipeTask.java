// Stand-in for a Compose Material 3 swipe coroutine body that the app does not hold; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeTask implements Function2 {
    public SwipeTask(SwipeState swipeState, StateChannel channel, Object continuation, int variant) {
    }

    public SwipeTask(StateChannel channel, SwipeState swipeState, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
