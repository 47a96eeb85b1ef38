/*
 * Helpers for an Offset packed into a long (x in the high 32 bits, y in the low 32 bits), as
 * Compose's Offset stores it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * An offset held boxed in a state (SaveFlowContinuation resets its drag offsets to
 * PackedOffset(ZERO)): packed is the long. The helpers are static, as before.
 */
class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = format(packed)

    companion object {
    /** The packed value of Offset.Zero. */
    const val ZERO: Long = 0L

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun hash(packed: Long): Int = packed.hashCode()

    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The text form of the offset, as Offset.toString gives it. */
    @JvmStatic fun describe(packed: Long): String = unpack(packed).toString()

    @JvmStatic fun format(packed: Long): String = unpack(packed).toString()
}
}
