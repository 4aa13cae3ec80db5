/*
 * An effect body that, when run, makes the stored activity the dialog's owner through
 * setOwnerActivity. It ignores both the effect-scope argument and kind, and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effect binding a sheet's dialog to the activity that owns it.
 */
public final class DialogEffect implements Function1 {
    public final Dialog dialog;
    public final int kind;
    public final Activity activity;

    public DialogEffect(Dialog dialog, int kind, Activity activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object effectScope) {
        dialog.setOwnerActivity(activity);
        return Unit.INSTANCE;
    }
}
