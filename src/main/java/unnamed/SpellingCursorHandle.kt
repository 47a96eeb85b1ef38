/*
 * The cursor handle of the spelling screen's text field copy (SpellingComposeUtils
 * .textFieldCursorHandle): Compose foundation's own CursorHandle at a fixed position. Its Dp-size
 * argument gives it a mangled JVM name, so the Java hand-on fa.a reaches it through this function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** CursorHandle drawn at [position] (an Offset's packed x and y float bits). */
@Composable
fun cursorHandleAt(position: Long, modifier: Modifier) {
    val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
    CursorHandle(OffsetProvider { offset }, modifier)
}
