/*
 * Hand-on for `androidx.compose.ui.input.key.a`, the first commit's machine name for the key-event
 * modifiers; it hands on to the real one.
 */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a {
    /** onPreviewKeyEvent(onPreviewKeyEvent). */
    @JvmStatic
    fun b(modifier: Modifier, onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onPreviewKeyEvent(onPreviewKeyEvent)
}
