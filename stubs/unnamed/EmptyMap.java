// Stand-in for the stdlib's empty map object; hands on to kotlin.collections.MapsKt.emptyMap.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
