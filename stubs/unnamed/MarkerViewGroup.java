// Stand-in for React Native's ReactViewGroup: a view group that lays its children over its own bounds.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class MarkerViewGroup extends ViewGroup {
    public MarkerViewGroup(Context context) {
        super(context);
    }

    /**
     * ReactViewGroup's onLayout does nothing, while this one stretches every child.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
