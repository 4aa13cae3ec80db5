// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the nearest owner set on the view or its parents.
package unnamed;

import android.view.View;

import com.fidenit.pokkit.R;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
