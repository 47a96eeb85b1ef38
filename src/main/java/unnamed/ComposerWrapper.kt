/*
 * Hand-on type for `ComposerWrapper`, the first commit's long name for Compose's SkippableUpdater
 * (`new ComposerWrapper(composer)`); the same as yj4.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposerWrapper(composer: Composer) : yj4(composer)
