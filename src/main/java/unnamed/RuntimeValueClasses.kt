/*
 * Kotlin hand-on for the Compose runtime's value classes, whose JVM names Java can't call: the
 * SkippableUpdater a layout's modifier materializer takes, and Updater.set. The app-facing
 * hand-on classes (yj4, te, ou4, Composer2...) are Java and call these.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object RuntimeValueClasses {

    /** The real SkippableUpdater over composer, as the object a materializer takes. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    /** Updater.set: applies value to the node with setter when inserting or when value changed. */
    @JvmStatic
    fun updaterSet(composer: Composer, value: Any?, setter: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }
}
