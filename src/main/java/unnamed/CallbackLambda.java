/*
 * Adapts a one-argument callback into a no-argument click handler. invoke always passes Unit as
 * the argument, so the callback learns only that a click happened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's remembered click callback: sends the view's event through callback. The kind tells
 * which chip made it (5 assist, 6 input, 7 filter, 8 suggestion).
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped; invoke always returns Unit.
        this.callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
