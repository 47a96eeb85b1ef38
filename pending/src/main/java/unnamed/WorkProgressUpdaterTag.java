/*
 * Builds a prefixed log tag once, when the class is initialized.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        AndroidLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
