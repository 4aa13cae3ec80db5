// Stand-in for WorkManager's Constraints: content Uri triggers, and the battery-not-low, charging and idle requirements.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public final Set contentUriTriggers;

    public Constraints() {
        contentUriTriggers = new LinkedHashSet();
    }

    /**
     * WorkManager's copy also carries the network type, the storage-not-low flag and the trigger
     * delays, which this stub lacks.
     */
    public Constraints(Constraints other) {
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        contentUriTriggers = new LinkedHashSet(other.contentUriTriggers);
    }

    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }
}
