/*
 * Resumes a flow collection step by recording the incoming result, setting the highest bit of
 * flags, and calling collect on the stored outer flow again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationBase {

    public final Flow outer;
    public Object[] savedLocals;
    public FlowCollector owner;
    public Object result;
    public int flags;
    public int label;
    public int index;

    public SuspendContinuation(Flow receiver, ContinuationBase completion) {
        super(completion);
        outer = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in only the top bit, leaving the other bits of flags as they were.
        flags |= 0x80000000;
        return outer.collect(null, this);
    }
}
