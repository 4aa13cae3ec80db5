// Stand-in for DataStore's (Mutable)Preferences: values by key, copied on edit.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMap {
    private final Map<PrefKey, Object> values;

    public PreferenceMap(Map<PrefKey, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(PrefKey key) {
        return values.get(key);
    }

    /**
     * Keeps a null value; DataStore removes the key on null.
     */
    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void setValue(PrefKey key, Object value) {
        put(key, value);
    }

    public PreferenceMap mutableCopy() {
        return new PreferenceMap(values);
    }

    /** The values at this moment, read-only. */
    public Map<PrefKey, Object> snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
