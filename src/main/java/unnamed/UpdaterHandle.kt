/*
 * Hand-on type for `UpdaterHandle`, one of the first commit's names for Compose's SkippableUpdater
 * (`new UpdaterHandle(composer)`); the same as yj4.
 */
package unnamed

import androidx.compose.runtime.Composer

class UpdaterHandle(composer: Composer) : yj4(composer)
