/*
 * Holds only a static log tag, created once by LogTagFactory when the class loads.
 */
package unnamed;

public abstract class BatteryChargeTracker {
    public static final String LOG_TAG = LogTagFactory.create("BatteryChrgTracker");
}
