/*
 * `NodeUpdater` is the first commit's name for a layout-node property setter (a Kotlin
 * `ComposeUiNode.(T) -> Unit`), and its static `set` is Compose's Updater.set: it writes the value
 * into the node being emitted when the node is new or the remembered value differs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

interface NodeUpdater : Function2<Any?, Any?, Any?> {
    companion object {
        /** Updater.set(value, block) on the node the composer is emitting. */
        @JvmStatic
        fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) {
            @Suppress("UNCHECKED_CAST")
            Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
        }

        /** Updater.set under its other name. */
        @JvmStatic
        fun rememberIfChanged(composer: Composer, block: Function2<*, *, *>, value: Any?) {
            set(composer, block, value)
        }
    }
}
