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

    /** te.v under its long name. */
    @JvmStatic
    fun startContent(updaterComposer: Composer, content: Any?, composer: Composer, changed: Int, key: Int) =
        v(updaterComposer, content, composer, changed, key)

    /** te.x under its long name. */
    @JvmStatic
    fun endContent(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        x(composer, first, second, third, fourth)

    /** A builder holding a, b, c, d and e. */
    @JvmStatic
    fun s(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding a, b, c, then x, then d. */
    @JvmStatic
    fun interleave(x: Any?, a: String?, b: Any?, c: String?, d: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(x).append(d)

    /** A builder holding a, b, c, then x, then d. */
    @JvmStatic
    fun r(x: Any?, a: String?, b: Any?, c: String?, d: String?): StringBuilder = interleave(x, a, b, c, d)

    /** The builder's text followed by a, b, c and d. */
    @JvmStatic
    fun q(builder: StringBuilder, a: Any?, b: String?, c: Any?, d: String?): String =
        builder.append(a).append(b).append(c).append(d).toString()

    /** The builder's text followed by value and end. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /** The builder's text followed by value and end. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /** prefix followed by value. */
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value

    /** prefix, number, suffix. */
    @JvmStatic
    fun concat(prefix: String?, number: Float, suffix: String?): String = prefix + number + suffix

    /** a, b and c joined. */
    @JvmStatic
    fun join(a: Any?, b: String?, c: Any?): String = a.toString() + b + c

    /** Mixes a long's hash into a running hash: (total + hash) * factor. */
    @JvmStatic
    fun d(total: Int, factor: Int, value: Long): Int = (total + value.hashCode()) * factor

    /** te.u under its long name. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, applied: Int, setter: Any?) = u(hash, composer, applied, setter)

    /** a, b and c joined. */
    @JvmStatic
    fun m(a: Any?, b: Any?, c: Any?): String = a.toString() + b + c

    /** The builder's text followed by value and end. */
    @JvmStatic
    fun p(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()
}
