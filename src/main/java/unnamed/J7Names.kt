/*
 * j7's Kotlin hand-ons: library members Java can't reach by itself (value classes).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize

/** Compose's IntSize for Java code that holds it boxed (a State's value). */
object IntSizes {
    /** The packed width and height of a boxed IntSize (IntSize.packedValue). */
    @JvmStatic
    fun packedValue(size: Any?): Long = (size as IntSize).packedValue
}
