package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final FlowOperator outer;
    public Object[] savedLocals;
    public Collector owner;
    public Object result;
    public int flags;
    public int label;
    public int index;

    public SuspendContinuation(FlowOperator receiver, ContinuationBase completion) {
        super(completion);
        outer = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags and keeps the lower bits, then re-enters collect with this
        // continuation.
        flags |= 0x80000000;
        return outer.collect(null, this);
    }
}
