/*
 * Holds the log tag for the storage-not-low tracker, built once when the class loads.
 */
package unnamed;

public abstract class StorageNotLowTags {
   public static final String TAG = AndroidLogger.makeLogTag("StorageNotLowTracker");

}
