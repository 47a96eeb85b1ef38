/*
 * Hand-on class for `Composer2`, one of the first commit's names for the Composer's companion: its
 * empty-slot sentinel (the real Composer.Empty, under three names) and Updater.set (update).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
open class Composer2 {
    companion object {
        @JvmField
        val EMPTY: Any = Composer.Empty

        @JvmField
        val a: Any = Composer.Empty

        @JvmField
        val emptyValue: Any = Composer.Empty

        /** Updater.set: applies value to the node with setter when inserting or when value changed. */
        @JvmStatic
        fun update(composer: Composer, setter: Any?, value: Any?) {
            Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
        }
    }
}
