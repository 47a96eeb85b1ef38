/*
 * Hand-on type for `UpdaterScope`, one of the first commit's names for Compose's SkippableUpdater
 * (`new UpdaterScope(composer)`); the same as yj4.
 */
package unnamed

import androidx.compose.runtime.Composer

class UpdaterScope(composer: Composer) : yj4(composer) {
    companion object {
        /** The updater over composer. */
        @JvmStatic
        fun of(composer: Composer): UpdaterScope = UpdaterScope(composer)
    }
}
