// Stand-in for androidx RecyclerView: a list view group whose layout manager says which way it scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * In androidx the LayoutManager is abstract and both methods return false by default; here the
     * flag enables exactly one.
     */
    public static class LayoutManager {
        public final boolean horizontal;

        public LayoutManager(boolean horizontal) {
            this.horizontal = horizontal;
        }

        public boolean canScrollHorizontally() {
            return horizontal;
        }

        public boolean canScrollVertically() {
            return !horizontal;
        }
    }
}
