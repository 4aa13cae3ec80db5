// Stand-in for androidx's ViewTree*Owner lookups: the nearest owner stored as a tag on a view or its parents.
package unnamed;

import android.view.View;

final class ViewTreeOwners {
    static Object find(View view, int tagId) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
