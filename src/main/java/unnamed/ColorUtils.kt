/*
 * `ColorUtils` is the first commit's name for a class R8 merged from compose's colour functions
 * (Color(argb), lerp, compositeOver, luminance, toArgb, copy(alpha), Color(r, g, b, a, colorSpace)),
 * kotlinx.coroutines' hexAddress and members of the app's own. Colours are packed longs as in the
 * compiled form; each member calls the real function. The outlined lerp takes the fraction first.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp as lerpColor
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ColorUtils {
    private fun color(value: Long) = Color(value.toULong())

    private fun Color.packed(): Long = value.toLong()

    /**
     * The content of ExerciseSheetContent's tinted surface (case 12), R8-merged here: a placeholder
     * block of the loading sheet, beside its shimmer bars (case 10). GUESS: its body is in no file;
     * an empty full-width block 72 dp high is the reading taken.
     */
    @JvmField
    val q: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxWidth().height(72.dp))
    }

    /** Color(argb) */
    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).packed()

    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb)

    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb)

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb)

    /** lerp(start, stop, fraction) */
    @JvmStatic
    fun lerp(fraction: Float, start: Long, stop: Long): Long = lerpColor(color(start), color(stop), fraction).packed()

    @JvmStatic
    fun blend(fraction: Float, start: Long, stop: Long): Long = lerp(fraction, start, stop)

    @JvmStatic
    fun d0(fraction: Float, start: Long, stop: Long): Long = lerp(fraction, start, stop)

    /**
     * The rewards chest icon ExerciseSheetContent's "open the ready chest" button shows before its
     * label: material's Redeem (a gift box). GUESS: the first commit names only W().
     */
    @JvmStatic
    fun W(): ImageVector = Icons.Filled.Redeem

    /** color.compositeOver(background) */
    @JvmStatic
    fun S(color: Long, background: Long): Long = color(color).compositeOver(color(background)).packed()

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed()

    /** Material's trophy icon (Icons.Filled.EmojiEvents), over a finished practice's result. */
    @JvmStatic
    fun getTrophyIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.EmojiEvents

    /** color.luminance() */
    @JvmStatic
    fun luminance(color: Long): Float = color(color).colorLuminance()

    @JvmStatic
    fun e0(color: Long): Float = luminance(color)

    /** color.toArgb() */
    @JvmStatic
    fun toArgb(color: Long): Int = color(color).colorToArgb()

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic
    fun interpolate(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace).packed()

    /** kotlinx.coroutines' hexAddress of an object: its identity hash in hex. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
