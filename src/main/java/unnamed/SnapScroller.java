/*
 * Smoothly scrolls by the distances the aligner reports for a found view, with speed tied to
 * screen density and a capped duration.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapScroller extends LinearScroller {
    public final SnapAligner helper;

    public SnapScroller(SnapAligner snapAligner, Context context) {
        super(context);
        this.helper = snapAligner;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Example: at 400 dpi this returns 0.25 per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        // Caps the base time at 100 whatever the distance.
        return Math.min(100, super.calculateTimeForScrolling(i));
    }

    @Override
    public final void onTargetFound(View view, ScrollAction action) {
        int[] distances = this.helper.distanceToSnap(this.helper.recyclerView.getLayoutManager(), view);
        int x = distances[0];
        int y = distances[1];
        int time = calculateTimeForScrolling(Math.max(Math.abs(x), Math.abs(y)));
        // The larger axis distance sets the time, which is stretched by dividing by 0.3356 and
        // rounding up: 100 becomes 298.
        int ceil = (int) Math.ceil(time / 0.3356);
        // A duration of 0 leaves the action unchanged.
        if (ceil > 0) {
            action.dx = x;
            action.dy = y;
            action.duration = ceil;
            action.interpolator = decelerateInterpolator;
            action.changed = true;
        }
    }
}
