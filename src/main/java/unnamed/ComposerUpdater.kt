/*
 * Hand-on type for `ComposerUpdater`, one of the first commit's names for Compose's SkippableUpdater
 * (`new ComposerUpdater(composer)`); the same as yj4.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposerUpdater(composer: Composer) : yj4(composer)
