/*
 * Continuation state for a suspending emit. When resumed, it stores the result, sets the sign bit
 * of label, and calls the owner's emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResultHandler extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollector owner;

    public SuspendResultHandler(final FlowCollector owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the high bit marks the next call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
