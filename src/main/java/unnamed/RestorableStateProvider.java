/*
 * Supplies a Bundle when saved state is collected, choosing what to save by the kind set in the
 * constructor. Kind 0 wraps the activity and returns an empty bundle after asking the activity for
 * its delegate. Kind 1 registers itself under the Restarter key at construction. When saving, it
 * writes its set of class names as a string array list under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import com.fidenit.pokkit.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestorableStateProvider implements BundleProvider {
    public final int kind;
    public final Object target;

    public RestorableStateProvider(final MainActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public RestorableStateProvider(final StateRegistry savedStateRegistry) {
        this.kind = 1;
        // An insertion-ordered set, so the saved names keep the order they were added in and hold
        // no duplicates.
        this.target = new LinkedHashSet<>();
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final Bundle bundle = new Bundle();
                ((MainActivity) target).getActivityDelegate();
                return bundle;
            }
            default: {
                final Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                final List list = CollectionsKt.toList((LinkedHashSet) target);
                bundle.putStringArrayList("classes_to_restore",
                        list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                return bundle;
            }
        }
    }
}
