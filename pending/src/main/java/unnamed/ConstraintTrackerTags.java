/*
 * Holds one log tag, built once by AndroidLogger.makeLogTag from a fixed name.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = AndroidLogger.makeLogTag("BrdcstRcvrCnstrntTrckr");
}
