package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCheckLambda extends CoroutineLambda implements Function2 {
    public Object receiver;
    public final int variant;

    public StateCheckLambda(int arity, TaskContinuation completion, int variant) {
        this.variant = variant;
        super(arity, completion);
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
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
                return ((StateCheckLambda) this.create((ObservedState) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((StateCheckLambda) this.create((ShutdownState) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StateCheckLambda) this.create((StartMode) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                ResultChecks.throwOnFailure($result);
                return !(((ObservedState) this.receiver) instanceof MarkerState);
            }
            case 1: {
                ResultChecks.throwOnFailure($result);
                return ((ShutdownState) this.receiver) == ShutdownState.ShutDown;
            }
            default: {
                ResultChecks.throwOnFailure($result);
                return ((StartMode) this.receiver) != StartMode.START;
            }
        }
    }
}
