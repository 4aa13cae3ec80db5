// Stand-in for RecyclerView's SnapHelper: the distance that brings a child's centre to the list's centre.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SnapAligner {
    public final RecyclerView recyclerView;

    public SnapAligner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public int[] distanceToSnap(RecyclerView.LayoutManager layoutManager, View target) {
        RecyclerView list = recyclerView;
        int[] distance = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Uses plain getLeft and getWidth, while LinearSnapHelper measures decorated bounds,
            // which include item decorations and margins.
            int center = list.getPaddingLeft() + (list.getWidth() - list.getPaddingLeft() - list.getPaddingRight()) / 2;
            distance[0] = target.getLeft() + target.getWidth() / 2 - center;
        }
        if (layoutManager.canScrollVertically()) {
            int center = list.getPaddingTop() + (list.getHeight() - list.getPaddingTop() - list.getPaddingBottom()) / 2;
            distance[1] = target.getTop() + target.getHeight() / 2 - center;
        }
        return distance;
    }
}
