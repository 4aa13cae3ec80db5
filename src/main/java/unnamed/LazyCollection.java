/*
 * The first get turns every pending provider into a value, in insertion order. Later calls return
 * that same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The values of providers, taken when the collection is first read; providers added before wait in pending. */
public final class LazyCollection {
    public final List<ValueProvider> pending = new ArrayList<>();
    public List<Object> values;

    public synchronized List<Object> get() {
        if (values == null) {
            values = new ArrayList<>();
            for (ValueProvider provider : pending) {
                values.add(provider.get());
            }
            // pending is cleared so each provider is asked only once; an empty pending list gives
            // an empty values list.
            pending.clear();
        }
        return values;
    }
}
