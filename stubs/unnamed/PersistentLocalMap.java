// Stand-in for Compose runtime's persistent composition-local map: value holders by key, unchanged once built.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PersistentLocalMap implements ResolveScope {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(Collections.emptyMap());
    final Map<CompositionKey, ValueHolderBase> holders;

    PersistentLocalMap(Map<CompositionKey, ValueHolderBase> holders) {
        this.holders = holders;
    }

    public Object get(CompositionKey key) {
        return holders.get(key);
    }

    public boolean containsKey(CompositionKey key) {
        return holders.containsKey(key);
    }
}
