/*
 * Continuation frame that holds the state of owner.runSuspend across a suspension. invokeSuspend
 * stores the value it resumes with, sets the sign bit of labelBits and calls runSuspend again with
 * this frame.
 */
package unnamed;

import android.content.Context;

public final class AppContextContinuation extends ContinuationBase {
    public Context appContext;
    public AppResult result;
    public AppRequest request;
    public boolean finished;
    public Object rawResult;
    public int labelBits;
    public final AppOwner owner;

    public AppContextContinuation(AppOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.runSuspend(null, null, false, this);
    }
}
