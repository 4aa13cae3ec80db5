// Stand-in for the stdlib's continuation frame base (kotlin.coroutines.jvm.internal.ContinuationImpl, internal to the stdlib): a resume runs invokeSuspend and hands its result on to the completion.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ContinuationBase implements Continuation<Object> {
    public final Continuation<Object> completion;

    protected ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    /** Runs from the current label; a failed resume arrives as a ResultFailure. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Unlike the stdlib, a failure reaches invokeSuspend as a ResultFailure, and the completion is
     * resumed by a direct call rather than the stdlib's unrolling loop.
     */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result instanceof Result.Failure ? new ResultFailure(((Result.Failure) result).exception) : result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
