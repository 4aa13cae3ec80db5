// Stand-in for Compose foundation's system-gesture exclusion node: reports the view's size after each layout.
package unnamed;

import android.view.View;

public abstract class ViewSizeHandler implements View.OnLayoutChangeListener {
    public final int kind;

    public ViewSizeHandler(int kind) {
        this.kind = kind;
    }

    public abstract void applyExclusionRect(View view, int width, int height);

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        applyExclusionRect(view, right - left, bottom - top);
    }
}
