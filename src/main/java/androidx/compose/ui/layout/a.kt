/*
 * Hand-on for `androidx.compose.ui.layout.a`, the first commit's machine name for the layout
 * position callbacks; each member hands on to the real modifier.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a {
    /** onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onGloballyPositioned: Function1<LayoutCoordinates, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

    /** onPlaced(onPlaced). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onPlaced: Function1<LayoutCoordinates, *>): Modifier =
        modifier.onPlaced(onPlaced as (LayoutCoordinates) -> Unit)
}
