/*
 * Replays bindDialogWindow with the stored activity and flags when the composition restarts that
 * call. Both restart points build the same block, so kind only tells them apart.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of bindDialogWindow (kind 0 after the early return, 1 after the body).
 */
public final class DialogBindingRestart implements Function2 {
    public final Activity activity;
    public final int changed;
    public final int kind;

    public DialogBindingRestart(Activity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit before updateChangedFlags, so 0 becomes 1; the second
        // argument is ignored.
        BottomSheetUtils.bindDialogWindow(activity, (ContentScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
