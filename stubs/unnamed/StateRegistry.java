// Stand-in for AndroidX's SavedStateRegistry: providers registered under a key, whose bundles are saved under that key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private final Map<String, BundleProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, BundleProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * Saves into a new bundle with the keys at its top level, while AndroidX nests them in a
     * bundle it is passed.
     */
    public Bundle performSave() {
        Bundle out = new Bundle();
        for (Map.Entry<String, BundleProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return out;
    }
}
