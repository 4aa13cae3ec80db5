// Stand-in for androidx's ViewTreeLifecycleOwner.get: the nearest owner set on the view or its parents.
package unnamed;

import android.view.View;

import com.fidenit.pokkit.R;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
