/*
 * Hand-on class for `GroupHelpers`, the first commit's long name for the class of outlined call
 * sequences of compiled Compose code (the same as te): each member makes the calls on the real
 * Composer that the inlined library code makes.
 */
package unnamed

import androidx.compose.runtime.Composer

object GroupHelpers {

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, applied: Int, setter: Any?) = te.u(hash, composer, applied, setter)

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    @JvmStatic
    fun startContent(updaterComposer: Composer, content: Any?, composer: Composer, changed: Int, key: Int) =
        te.v(updaterComposer, content, composer, changed, key)

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    @JvmStatic
    fun startContentWrapped(changed: Int, content: Any?, updater: Any?, composer: Composer, key: Int) =
        te.t(changed, content, updater, composer, key)

    /** te.x: ends four groups; each argument tells whether it is a node. */
    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        te.x(composer, first, second, third, fourth)

    /** te.x: ends four groups; each argument tells whether it is a node. */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        te.x(composer, first, second, third, fourth)

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    @JvmStatic
    fun endAndCheckChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean = te.y(composer, isNode, key, value)

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    @JvmStatic
    fun changedInNextGroup(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean = te.y(composer, isNode, key, value)

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    @JvmStatic
    fun restartGroupRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = te.i(key, composer, isNode)

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = te.i(key, composer, isNode)

    /** Opens two groups and gives the remembered value in the inner one. */
    @JvmStatic
    fun startAndRemember(outerKey: Int, innerKey: Int, composer: Composer): Any? {
        composer.startReplaceGroup(outerKey)
        composer.startReplaceGroup(innerKey)
        return composer.rememberedValue()
    }

    /** Opens two groups and gives the remembered value in the inner one. */
    @JvmStatic
    fun rememberInGroups(outerKey: Int, innerKey: Int, composer: Composer): Any? = startAndRemember(outerKey, innerKey, composer)

    /** Opens two groups and gives the remembered value in the inner one. */
    @JvmStatic
    fun startGroupsAndRemember(outerKey: Int, innerKey: Int, composer: Composer): Any? =
        startAndRemember(outerKey, innerKey, composer)

    /** prefix followed by number. */
    @JvmStatic
    fun join(prefix: String?, number: Int): String = prefix + number

    /** number followed by suffix. */
    @JvmStatic
    fun joinInt(number: Int, suffix: String?): String = number.toString() + suffix

    /** prefix, number, suffix. */
    @JvmStatic
    fun joinFloat(prefix: String?, number: Float, suffix: String?): String = prefix + number + suffix
}
