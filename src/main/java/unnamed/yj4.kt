/*
 * Hand-on type for `yj4`, the first commit's short name for Compose's SkippableUpdater (the value a
 * layout's modifier materializer takes first). It holds the composer; `updater` is the real
 * SkippableUpdater that la0 and te hand on to the library's function in its place.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

open class yj4(@JvmField val composer: Composer) {
    /** The real SkippableUpdater over the composer. */
    val updater: Any
        get() = SkippableUpdater<Any?>(composer)
}
