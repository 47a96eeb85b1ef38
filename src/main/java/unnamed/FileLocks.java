/*
 * `FileLocks.LOCK` is the monitor that orders work on the audio player's cached files: MultiStepLambda
 * (kind 4, started by AudioErrorListener before a reload) deletes a broken cached file while holding it.
 */
package unnamed;

public final class FileLocks {
    public static final Object LOCK = new Object();

    private FileLocks() {
    }
}
