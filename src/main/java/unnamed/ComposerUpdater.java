/*
 * Hand-on type for `ComposerUpdater`, one of the first commit's names for Compose's SkippableUpdater
 * (`new ComposerUpdater(composer)`); the same as yj4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposerUpdater extends yj4 {

    public ComposerUpdater(Composer composer) {
        super(composer);
    }
}
