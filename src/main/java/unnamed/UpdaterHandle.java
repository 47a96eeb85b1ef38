/*
 * Hand-on type for `UpdaterHandle`, one of the first commit's names for Compose's SkippableUpdater
 * (`new UpdaterHandle(composer)`); the same as yj4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class UpdaterHandle extends yj4 {

    public UpdaterHandle(Composer composer) {
        super(composer);
    }
}
