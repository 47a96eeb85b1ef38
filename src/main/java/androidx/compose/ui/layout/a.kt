/*
 * Hand-on for `androidx.compose.ui.layout.a`, the first commit's machine name for the layout
 * position callbacks; each member hands on to the real modifier.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a {
    /** onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)

    /** onPlaced(onPlaced). */
    @JvmStatic
    fun e(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Unit): Modifier = modifier.onPlaced(onPlaced)
}
