/*
 * Holds only a log tag, built once from a fixed short name.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryTracker {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
