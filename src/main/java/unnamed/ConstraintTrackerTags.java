/*
 * Holds one log tag, built once by WorkManager's Logger.tagWithPrefix from a fixed name.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
