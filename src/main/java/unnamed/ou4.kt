/*
 * Hand-on class for `ou4`, the first commit's short name for a class holding Compose's
 * Updater.set (k).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object ou4 {

    /** Updater.set: applies value to the node with setter when inserting or when value changed. */
    @JvmStatic
    fun k(composer: Composer, setter: Any?, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }
}
