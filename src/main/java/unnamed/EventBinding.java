/*
 * An effect body that points an event handle at a fresh handler and returns the action that undoes
 * this. scope and kind are stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Disposable effect that registers, under its event, a handler calling the latest action the state
 * holds; disposing it removes the handler if it is still this one.
 */
public final class EventBinding implements Function1 {
    public final SwitchHostScope scope;
    public final EventHandle event;
    public final MutableValue action;
    public final int kind;

    public EventBinding(SwitchHostScope scope, EventHandle event, MutableValue action, int kind) {
        this.scope = scope;
        this.event = event;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The action is read from the MutableValue on every call rather than once at setup, so a
        // later change takes effect without rebinding; null is always passed as the second
        // argument.
        Function1 handler = args -> ((Function2) action.getValue()).invoke(args, null);
        event.handler = handler;
        return (Function0) () -> {
            // The identity check keeps a newer binding's handler in place when an older binding is
            // disposed after it.
            if (event.handler == handler) {
                event.handler = null;
            }
            return Unit.INSTANCE;
        };
    }
}
