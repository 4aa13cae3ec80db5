/*
 * When invoked, reads the holder's current status and passes it to the Function1 held in the
 * mutable value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect ToggleSwitch launches (kind 10): hands the holder's current status to the latest
 * callback.
 */
public final class SuspendBlock implements Function2 {
    public final StatusHolder state;
    /**
     * The callback is read from this holder at invoke time, so the function stored at that moment
     * is the one that gets called.
     */
    public final MutableValue callback;
    public final Continuation completion;
    public final int kind;

    public SuspendBlock(StatusHolder state, MutableValue callback, Continuation completion, int kind) {
        this.state = state;
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((Function1) this.callback.getValue()).invoke(this.state.status.getValue());
        return Unit.INSTANCE;
    }
}
