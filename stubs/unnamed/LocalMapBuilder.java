// Stand-in for Compose runtime's persistent map builder.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalMapBuilder {
    private final Map<CompositionKey, ValueHolderBase> holders;

    public LocalMapBuilder(PersistentLocalMap base) {
        this.holders = new HashMap<>(base.holders);
    }

    public void put(CompositionKey key, ValueHolderBase holder) {
        holders.put(key, holder);
    }

    public PersistentLocalMap build() {
        return new PersistentLocalMap(Collections.unmodifiableMap(new HashMap<>(holders)));
    }
}
