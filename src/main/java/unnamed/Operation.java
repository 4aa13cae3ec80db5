/*
 * Pairs a fragment with its target state, and applyState carries such a state out on a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A change of the view of a fragment: the state it ends in (a View visibility, or negative to remove it). */
public final class Operation {
    public final ViewOwner fragment;
    public final int finalState;

    public Operation(ViewOwner fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    // A view visibility for the final state shows the view in its parent; a negative one removes it.
    public static void applyState(int finalState, View view, ViewGroup parent) {
        if (finalState < 0) {
            parent.removeView(view);
            return;
        }
        // The view is added only when it has no parent, so an attached view given View.GONE is
        // simply hidden and never added twice.
        if (view.getParent() == null) {
            parent.addView(view);
        }
        view.setVisibility(finalState);
    }
}
