/*
 * Hand-on type for `SkippableUpdater`, one of the first commit's names for Compose's SkippableUpdater
 * (`new SkippableUpdater(composer)`); the same as yj4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class SkippableUpdater extends yj4 {

    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
