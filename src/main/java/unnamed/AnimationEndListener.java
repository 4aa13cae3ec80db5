/*
 * Finishes a bottom sheet's show or hide animation on the shared SheetController once its
 * AnimatorSet ends. The mode set at construction picks the branch: 0 completes presenting, and any
 * other value completes dismissing. Both branches first clear the controller's animation flag and
 * its running-animation slot. Each then moves the state machine forward and notifies the callback
 * only if the state still shows the matching transition, and finishes with onStateSettled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final SheetController owner;
    public final AnimatorSet animatorSet;
    public final int mode;

    public AnimationEndListener(SheetController owner, AnimatorSet animatorSet, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int m = this.mode;
        AnimatorSet anims = this.animatorSet;
        SheetController owner = this.owner;

        switch (m) {
            case 0: {
                owner.animationFlag.active = false;
                // Clears runningAnimation only when it still holds this set; if a newer animation
                // replaced it meanwhile, that reference is kept.
                if (Intrinsics.areEqual(owner.runningAnimation, anims)) {
                    owner.runningAnimation = null;
                }
                SheetState state = owner.state;
                // If the state changed while the show animation ran, for example to DISMISSING,
                // there is no PRESENTED transition and no callback.
                if (state == SheetState.PRESENTING) {
                    owner.state = SheetState.PRESENTED;
                    SheetCallback callback = owner.callback;
                    if (callback != null) {
                        callback.onPresented();
                    }
                    owner.onStateSettled();
                    return;
                }
                return;
            }
            default: {
                owner.animationFlag.active = false;

                if (Intrinsics.areEqual(owner.runningAnimation, anims)) {
                    owner.runningAnimation = null;
                }

                View sheet = owner.sheet;

                BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);

                ViewParent parent = sheet.getParent();
                View parentView = parent instanceof View ? (View) parent : null;
                int parentHeight = parentView != null ? parentView.getHeight() : sheet.getHeight();

                // The offset moves the sheet's top edge to the parent's bottom: parent height 2000
                // and top 1200 give 800. When the parent is not a View, the sheet's own height is
                // used instead.
                int offset = parentHeight - sheet.getTop();
                sheet.offsetTopAndBottom(offset);

                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                owner.dialog.dismiss();

                SheetState state = owner.state;
                if (state == SheetState.DISMISSING) {
                    owner.state = SheetState.DISMISSED;
                    SheetCallback callback = owner.callback;
                    if (callback != null) {
                        callback.onDismissed();
                    }
                    owner.onStateSettled();
                    return;
                }
                return;
            }
        }
    }
}
