/*
 * Resuming this frame stores the result it was resumed with, sets the label's sign bit and calls
 * provideGlance again with this frame as its continuation. It then reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The suspended frame of PeekAppWidget.provideGlance: the result it resumes with and its label,
 * whose sign bit marks a resumed frame.
 */
public final class ProvideGlanceContinuation extends ContinuationBase {
    public final PeekAppWidget widget;
    public Object result;
    public int label;

    public ProvideGlanceContinuation(PeekAppWidget widget, ContinuationBase completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        widget.provideGlance(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
