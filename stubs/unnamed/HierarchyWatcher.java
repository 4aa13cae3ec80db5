// Stand-in for a watcher of a view group's children that counts adds and removals.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class HierarchyWatcher implements ViewGroup.OnHierarchyChangeListener {
    public final ViewGroup viewGroup;
    public int changes;

    public HierarchyWatcher(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        viewGroup.setOnHierarchyChangeListener(this);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        changes++;
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        changes++;
    }
}
