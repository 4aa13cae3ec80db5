/*
 * Keeps the arguments of one SwitchWithThumb call so that invoking it with a composer calls
 * SwitchWithThumb again with the same scope, props and callback. The second invoke argument is
 * ignored, and kind is stored but not read by invoke.
 */
package unnamed;

import expo.modules.ui.SwitchProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SwitchWithThumb (kind 9): runs it again with the arguments and flags of
 * its last run, forced.
 */
public final class PropsRestartLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final SwitchHostScope scope;
    public final SwitchProps props;
    public final Function1 callback;

    public PropsRestartLambda(int flags, int kind, SwitchHostScope scope, SwitchProps props, Function1 callback) {
        this.flags = flags;
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set before updateChangedFlags adjusts the flags; for example, stored flags of 6
        // are passed in as 7.
        SwitchComposables.SwitchWithThumb(this.scope, this.props, this.callback, (ContentScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
