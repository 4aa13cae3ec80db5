// Stand-in for a Compose Material 3 swipe coroutine body that the app does not hold; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedTask implements Function2 {
    public PairedTask(StateChannel channel, EffectState effectState, Object continuation, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
