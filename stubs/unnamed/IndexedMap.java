// Stand-in for AndroidX's SimpleArrayMap as the entry iterator reads it: entries by index; hands on to android.util.ArrayMap.
package unnamed;

import android.util.ArrayMap;

public class IndexedMap {
    private final ArrayMap<Object, Object> entries = new ArrayMap<>();
    public int count;

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        count = entries.size();
        return previous;
    }

    public Object keyAt(int index) {
        return entries.keyAt(index);
    }

    public Object valueAt(int index) {
        return entries.valueAt(index);
    }

    public Object setValueAt(int index, Object value) {
        return entries.setValueAt(index, value);
    }

    public Object removeAt(int index) {
        Object previous = entries.removeAt(index);
        count = entries.size();
        return previous;
    }
}
