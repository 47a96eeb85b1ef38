/*
 * Hand-on for `androidx.compose.foundation.a`, the first commit's machine name for foundation's
 * background and clickable modifiers. The written-out Java passes Color as long and, for the
 * `$default` forms, a bit mask of the arguments left to their defaults; each member hands on to the
 * real modifier. The members taking a Role keep their plain names (@JvmName), so Java can call them.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a {
    /** background(brush, shape); mask bit 1 leaves the shape at RectangleShape. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    @JvmName("d")
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: Function0<*>,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, unitFunction(onClick))

    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    @JvmName("f")
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>): Modifier =
        modifier.clickable(enabled, onClickLabel, role, unitFunction(onClick))

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave enabled true, the label and the role null. */
    @JvmStatic
    @JvmName("g")
    fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role,
            unitFunction(onClick),
        )

    /**
     * The click handler as the () -> Unit clickable asks for: the same object (the app's handlers
     * are Function0<Object> in Java; the result is dropped either way).
     */
    @Suppress("UNCHECKED_CAST")
    private fun unitFunction(onClick: Function0<*>): () -> Unit = onClick as () -> Unit
}
