/*
 * Number helpers called from the written-out Java code; each hands on to the Kotlin standard
 * library function of the same meaning.
 */
package unnamed

import kotlin.math.roundToInt as kRoundToInt

object MathUtils {
    /** value limited to the range from min to max. */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The nearest Int; NaN throws IllegalArgumentException as Kotlin's roundToInt does. */
    @JvmStatic fun roundToInt(value: Float): Int = value.kRoundToInt()
}
