// Stand-in for a bundled module's shared registry: its entries and their count, guarded by one lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegistrarState {
    public static final Object lock = new Object();
    public static final List<Object> entries = new ArrayList<>();
    public static int count;

    private RegistrarState() {
    }
}
