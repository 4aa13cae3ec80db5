/*
 * Keeps the arguments of one ToggleSwitch call so that invoking it with a composer calls
 * ToggleSwitch again with the same holder, enabled flag and callback. The second invoke argument
 * is ignored, and kind is stored but not read. Bit 0 is set before updateChangedFlags, so flags of
 * 2 are passed in as 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ToggleSwitch (kind 0): runs it again with the arguments and flags of its
 * last run, forced.
 */
public final class StateRestartLambda implements Function2 {
    public final StatusHolder state;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;
    public final int kind;

    public StateRestartLambda(StatusHolder state, boolean enabled, Function1 callback, int flags, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SwitchComposables.ToggleSwitch(this.state, this.enabled, this.callback, (ContentScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
