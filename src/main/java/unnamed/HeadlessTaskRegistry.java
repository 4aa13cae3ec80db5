/*
 * A static HashMap with no synchronization, shared across the process; the private constructor
 * prevents instances.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The headless tasks running, by key. */
public final class HeadlessTaskRegistry {
    public static final Map<String, Object> tasks = new HashMap<>();

    private HeadlessTaskRegistry() {
    }
}
