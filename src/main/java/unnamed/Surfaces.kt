/*
 * Hand-on type for `Surfaces`, a name of the first commit for Material 3's Surface. The Java callers
 * use the compiled form: colours as long, elevations as float, then the composer, the changed
 * flags and the default-argument mask; surface hands them on to the real Surface.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    /**
     * The clickable Surface, called with an explicit composer (Kotlin compiled-form callers):
     * colours and elevations as Color and dp floats, content a composable lambda of (Composer, Int).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickableSurface(
        onClick: (() -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Color,
        contentColor: Color,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: InteractionSource?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                onClick = onClick ?: {},
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: RectangleShape,
                color = color,
                contentColor = contentColor,
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
                interactionSource = interactionSource as MutableInteractionSource?,
            ) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any?,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
        ) {
            // The content is a composable lambda object of (Composer, Int) (the app's are
            // Function2<Object, Object, Object> in Java, reading the composer as an ec0).
            @Suppress("UNCHECKED_CAST")
            (WrappedBlock.of(content) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }

    /** Surface called with an explicit composer (Kotlin compiled-form callers); content as in clickableSurface. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Color,
        contentColor: Color,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: RectangleShape,
                color = color,
                contentColor = contentColor,
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
            ) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
