/*
 * Two-argument suspend lambda that checks one state value and returns a Boolean; variant chooses
 * which check runs. invoke builds a fresh copy through create, which stores the argument as
 * receiver, and then runs invokeSuspend on that copy with Unit. Variant 0 tests that the receiver
 * is not a MarkerState, variant 1 tests for ShutdownState.ShutDown, and any other variant tests
 * for a SharingCommand other than START.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateCheckLambda extends SuspendLambda implements Function2 {
    public Object receiver;
    public final int variant;

    public StateCheckLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps this lambda's variant when it is 0 or 1. Any other variant yields a copy
        // with variant 2, which matches the default branches of invoke and invokeSuspend.
        switch (this.variant) {
            case 0: {
                StateCheckLambda lambda = new StateCheckLambda(2, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                StateCheckLambda lambda1 = new StateCheckLambda(2, completion, 1);
                lambda1.receiver = value;
                return lambda1;
            }
            default: {
                StateCheckLambda lambda2 = new StateCheckLambda(2, completion, 2);
                lambda2.receiver = value;
                return lambda2;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.variant) {
            case 0: {
                // The argument is cast to the variant's expected type, so an argument of the wrong
                // type fails with ClassCastException before any check runs.
                return ((StateCheckLambda) this.create((ObservedState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((StateCheckLambda) this.create((ShutdownState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StateCheckLambda) this.create((SharingCommand) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure($result);
                return !(((ObservedState) this.receiver) instanceof MarkerState);
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                return ((ShutdownState) this.receiver) == ShutdownState.ShutDown;
            }
            default: {
                ResultKt.throwOnFailure($result);
                // For example, SharingCommand.STOP gives true and START gives false.
                return ((SharingCommand) this.receiver) != SharingCommand.START;
            }
        }
    }
}
