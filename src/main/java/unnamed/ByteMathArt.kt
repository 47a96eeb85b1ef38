/*
 * Card colours and the celebration illustration of ByteMath's result and completion screens.
 * CardDefaults2 is material3's CardDefaults.cardColors (colours as the compiled form's longs) and
 * Kotlin's listOf. The illustration's body is in no file: GUESS:
 * one of the app's celebration pictures, chosen by the 0..2 variant.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

object CardDefaults2 {
    private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor); 0 keeps the default. */
    @Composable
    @JvmStatic
    fun colors(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L): CardColors {
        val defaults = CardDefaults.cardColors()
        return CardDefaults.cardColors(
            containerColor = color(containerColor).takeOrElse(defaults.containerColor),
            contentColor = color(contentColor).takeOrElse(defaults.contentColor),
            disabledContainerColor = color(disabledContainerColor).takeOrElse(defaults.disabledContainerColor),
        )
    }

    private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this

    /** listOf(items). */
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()
}

object ByteMathArt {
    /**
     * GUESS: the celebration picture of a finished practice or section: variant 0..2 picks
     * one of three (the "final"/"node" name only tells which screen asks).
     */
    @Composable
    @JvmStatic
    fun illustration(variant: Int, modifier: Modifier?, name: String?) {
        val picture = when (Math.floorMod(variant, 3)) {
            0 -> R.drawable.mascot_complete_celebration
            1 -> R.drawable.mascot_correct_confetti
            else -> R.drawable.illustration_hero
        }
        Image(painterResource(picture), contentDescription = null, modifier = modifier ?: Modifier, contentScale = ContentScale.Fit)
    }
}
