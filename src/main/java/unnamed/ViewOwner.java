/*
 * Holds an optional view. requireView returns it, or throws IllegalStateException naming the owner
 * when the view is unset.
 */
package unnamed;

import android.view.View;

/** Something that may have created a view. */
public class ViewOwner {
    public View view;

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException(this + " has no view.");
        }
        return view;
    }
}
