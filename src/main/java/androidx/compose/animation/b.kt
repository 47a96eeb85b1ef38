/*
 * Hand-on for `androidx.compose.animation.b`, the first commit's machine name for
 * animateContentSize; it hands on to the real modifier.
 */
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b {
    /** animateContentSize(). */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
