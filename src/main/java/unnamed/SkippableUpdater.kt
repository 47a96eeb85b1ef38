/*
 * Hand-on type for `SkippableUpdater`, one of the first commit's names for Compose's SkippableUpdater
 * (`new SkippableUpdater(composer)`); the same as yj4.
 */
package unnamed

import androidx.compose.runtime.Composer

class SkippableUpdater(composer: Composer) : yj4(composer)
