/*
 * A recomposition restart lambda shared by the four chip composables. Each instance stores what
 * one chip call received and replays that call. The stored props are cast back to the props type
 * that matches kind. The composer argument is passed through as the ContentScope, and the second
 * argument is ignored.
 */
package unnamed;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a chip: runs the chip again with the arguments and flags of its last run,
 * forced. Kind 7 assist, 8 input, 9 filter, 10 suggestion.
 */
public final class ChipUpdateBlock implements Function2 {
    public final int flags;
    public final int kind;
    public final SwitchHostScope scope;
    public final Object props;
    public final Function1 callback;

    public ChipUpdateBlock(int flags, int kind, SwitchHostScope scope, Object props, Function1 callback) {
        this.flags = flags;
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags sees them, so
        // 6 becomes 7 and 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 7:
                ChipComposablesKt.AssistChip(this.scope, (AssistChipProps) this.props, this.callback, (ContentScope) composer, changed);
                break;
            case 8:
                ChipComposablesKt.InputChip(this.scope, (InputChipProps) this.props, this.callback, (ContentScope) composer, changed);
                break;
            case 9:
                ChipComposablesKt.FilterChip(this.scope, (FilterChipProps) this.props, this.callback, (ContentScope) composer, changed);
                break;
            // Any kind other than 7, 8 or 9 lands here and is drawn as a suggestion chip, so props
            // must then be SuggestionChipProps or the cast throws ClassCastException.
            default:
                ChipComposablesKt.SuggestionChip(this.scope, (SuggestionChipProps) this.props, this.callback, (ContentScope) composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
