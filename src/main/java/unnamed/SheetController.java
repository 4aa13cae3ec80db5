/*
 * Holds a sheet's dialog, its view, its state and the animation now running. Both show and dismiss
 * go through start, which moves the state to PRESENTING or DISMISSING, raises animationFlag,
 * records the animation, attaches an AnimationEndListener and starts the animation. The listener
 * settles the state when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.view.View;

/**
 * Drives a sheet view inside its dialog through the show and dismiss animations; AnimationEndListener
 * settles the state when an animation ends.
 */
public class SheetController {
    public final Dialog dialog;
    public final View sheet;
    public final Flag animationFlag = new Flag();
    public Animator runningAnimation;
    public SheetState state = SheetState.DISMISSED;
    public SheetCallback callback;

    public SheetController(Dialog dialog, View sheet, SheetCallback callback) {
        this.dialog = dialog;
        this.sheet = sheet;
        this.callback = callback;
    }

    public void show(AnimatorSet animation) {
        start(animation, SheetState.PRESENTING, 0);
    }

    public void dismiss(AnimatorSet animation) {
        start(animation, SheetState.DISMISSING, 1);
    }

    private void start(AnimatorSet animation, SheetState next, int mode) {
        // State, flag and runningAnimation are all set before the listener is added and the
        // animation started, so any callback from start already sees them.
        state = next;
        animationFlag.active = true;
        runningAnimation = animation;
        // The mode tells the listener which cycle it is ending: 0 comes from show and 1 from
        // dismiss.
        animation.addListener(new AnimationEndListener(this, animation, mode));
        animation.start();
    }

    /** Called once PRESENTED or DISMISSED is reached; no further step is queued here. */
    public void onStateSettled() {
    }

    /**
     * A mutable holder, so the flag can be raised and read through the final animationFlag field.
     */
    public static final class Flag {
        public boolean active;
    }
}
