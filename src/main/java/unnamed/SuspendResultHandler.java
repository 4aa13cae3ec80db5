package unnamed;

public final class SuspendResultHandler extends ContinuationStep {
    public int label;
    public Object result;
    public final SuspendingEmitter owner;

    public SuspendResultHandler(final SuspendingEmitter owner, final ContinuationLink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit tells emit it is being resumed with this continuation, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
