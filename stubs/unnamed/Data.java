// Stand-in for WorkManager's Data: the key-value input or output of a work item.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public final Map values;

    public Data(Map values) {
        this.values = values;
    }

    public Data(Data other) {
        this(new HashMap(other.values));
    }
}
