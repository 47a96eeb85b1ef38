/*
 * Compose's Density converts value-class units (TextUnit, Dp), so Java can't call its conversions;
 * these hand them on for the packed forms the files hold (a TextUnit as its packed long).
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Densities {
    /** A TextUnit from its packed form (unit type in the high bits, the float's bits in the low 32). */
    private fun textUnit(packed: Long): TextUnit =
        when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

    /** Density.roundToPx(dp.dp): the whole pixels of a Dp given in dp. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Density.toPx(textUnit). */
    @JvmStatic
    fun toPx(density: Density, textUnit: Long): Float = with(density) { textUnit(textUnit).toPx() }

    /** Density.toDp(textUnit), in dp as a float. */
    @JvmStatic
    fun toDp(density: Density, textUnit: Long): Float = with(density) { textUnit(textUnit).toDp().value }
}
