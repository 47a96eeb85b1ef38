/*
 * Hand-on class for `te`, the first commit's short name for a class of outlined call sequences of
 * compiled Compose code: each member makes the same calls on the real Composer and the real
 * library that the inlined library code makes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

@Suppress("UNCHECKED_CAST")
object te {

    /** Stores the compound key hash in the slot and applies it to the node with setter (a layout's SetCompositeKeyHash step). */
    @JvmStatic
    fun u(hash: Int, composer: Composer, applied: Int, setter: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(applied, setter as Function2<Any?, Int, Unit>)
    }

    /** Runs a layout's materialized modifier content with a SkippableUpdater, then opens the content group. */
    @JvmStatic
    fun v(updaterComposer: Composer, content: Any?, composer: Composer, changed: Int, key: Int) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<Any?>(updaterComposer), composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Runs a layout's materialized modifier content with the given updater, then opens the content group. */
    @JvmStatic
    fun t(changed: Int, content: Any?, updater: Any?, composer: Composer, key: Int) {
        val realUpdater = if (updater is yj4) updater.updater else updater
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(realUpdater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Ends a group: a node (endNode) or a replace group (endReplaceGroup). */
    private fun Composer.end(isNode: Boolean) {
        if (isNode) endNode() else endReplaceGroup()
    }

    /** Ends three groups (a layout's closing sequence): each argument tells whether it is a node. */
    @JvmStatic
    fun w(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** Ends four groups (a layout's closing sequence): each argument tells whether it is a node. */
    @JvmStatic
    fun x(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }

    /** Ends a group, opens the next with key and gives its remembered value. */
    @JvmStatic
    fun i(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Ends a group, opens the next with key and tells whether value changed. */
    @JvmStatic
    fun y(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    /** Reads an int state's value, then opens a group with key; gives the value. */
    @JvmStatic
    fun h(state: Any?, composer: Composer, key: Int): Int {
        val value = (state as androidx.compose.runtime.IntState).intValue
        composer.startReplaceGroup(key)
        return value
    }

    /** Ends a group and gives the semantics modifier with properties. */
    @JvmStatic
    fun f(composer: Composer, isNode: Boolean, mergeDescendants: Boolean, properties: Any?): Modifier {
        composer.end(isNode)
        return Modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
    }

    /** prefix, number, suffix. */
    @JvmStatic
    fun k(prefix: String?, number: Float, suffix: String?): String = prefix + number + suffix

    /** number followed by suffix. */
    @JvmStatic
    fun j(number: Int, suffix: String?): String = number.toString() + suffix

    /** prefix followed by value. */
    @JvmStatic
    fun l(prefix: String?, value: Any?): String = prefix + value
}
