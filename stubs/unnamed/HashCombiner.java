// Shrunk static helpers of outside libraries: a string concatenation and applying a view's final visibility.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // A view visibility for the final state shows the view in its parent; a negative one removes it.
    public static void applyState(int finalState, View view, ViewGroup parent) {
        if (finalState < 0) {
            parent.removeView(view);
            return;
        }
        if (view.getParent() == null) {
            parent.addView(view);
        }
        view.setVisibility(finalState);
    }
}
