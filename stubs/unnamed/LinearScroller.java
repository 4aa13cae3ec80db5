// Stand-in for RecyclerView's LinearSmoothScroller: scroll speed from the display density and the time a distance takes.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public abstract class LinearScroller {
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public final DisplayMetrics displayMetrics;

    public LinearScroller(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25.0f / displayMetrics.densityDpi;
    }

    /** Milliseconds to scroll dx pixels at the speed per pixel. */
    public int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(displayMetrics));
    }

    public abstract void onTargetFound(View view, ScrollAction action);
}
