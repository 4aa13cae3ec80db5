/*
 * View group that, once attached, hands its first ScrollView or NestedScrollView child to the
 * nearest ScrollViewHost ancestor. The registered flag limits this to one hand-off per attachment
 * and is reset on detach, so attaching again registers again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewMarker extends MarkerViewGroup {

    public ScrollViewMarker(Context context) {
        super(context);
    }
    public boolean registered;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (registered) return;

        int i = 0;
        ViewGroup child = null;
        while (true) {
            if (i < getChildCount()) {
                View foundChild = this.getChildAt(i++);
                if (foundChild == null) {
                    IndexChecks.outOfBounds();
                    return;
                }
                // Only the first child that is a ScrollView or NestedScrollView is used; other
                // children are skipped.
                if (!(foundChild instanceof ScrollView || foundChild instanceof NestedScrollView)) {
                    continue;
                }
                child = (ViewGroup) foundChild;
                break;
            } else {
                break;
            }
        }

        if (child != null) {
            ViewParent candidate = getParent();
            // Climbs the parents until a ScrollViewHost is found; if none is found, host stays
            // null and nothing is attached.
            while (candidate != null) {
                if (candidate instanceof ScrollViewHost) {
                    break;
                } else {
                    candidate = candidate.getParent();
                }
            }

            if (!(candidate instanceof ScrollViewHost)) {
                candidate = null;
            }
            ScrollViewHost host = (ScrollViewHost) candidate;

            if (host != null) {
                host.attachScrollView(this, child);
            }
            // registered is set even when no host was found, so no new search happens until the
            // view is detached and attached again.
            registered = true;

        } else {
            Preconditions.fail("[RNScreens] Failed to find supported type of ScrollView in children of ScrollViewMarker");
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        registered = false;
        super.onDetachedFromWindow();
    }

}
