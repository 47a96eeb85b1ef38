/*
 * Holds only a log tag, built once from a fixed short name.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG = AndroidLogger.makeLogTag("BatteryChrgTracker");
}
