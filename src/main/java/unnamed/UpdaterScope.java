/*
 * Hand-on type for `UpdaterScope`, one of the first commit's names for Compose's SkippableUpdater
 * (`new UpdaterScope(composer)`); the same as yj4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class UpdaterScope extends yj4 {

    public UpdaterScope(Composer composer) {
        super(composer);
    }

    /** The updater over composer. */
    public static UpdaterScope of(Composer composer) {
        return new UpdaterScope(composer);
    }
}
