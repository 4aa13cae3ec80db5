// Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider: a component that gives its state as a Bundle when state is saved.
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
