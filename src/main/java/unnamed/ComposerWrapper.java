/*
 * Hand-on type for `ComposerWrapper`, one of the first commit's names for Compose's SkippableUpdater
 * (`new ComposerWrapper(composer)`); the same as yj4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposerWrapper extends yj4 {

    public ComposerWrapper(Composer composer) {
        super(composer);
    }
}
