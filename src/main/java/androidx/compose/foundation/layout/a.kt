/*
 * Hand-on for `androidx.compose.foundation.layout.a`, the first commit's machine name for the
 * padding, offset, aspect-ratio and intrinsic-height functions of foundation-layout. The written-out
 * Java passes Dp as float and, for the `$default` forms, a bit mask of the arguments left to their
 * defaults; each member hands on to the real function.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    /** PaddingValues(top = top, bottom = bottom); mask bit 1 leaves top at 0, bit 3 bottom. */
    @JvmStatic
    fun c(top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            top = if (mask and 2 != 0) 0.dp else top.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** aspectRatio(ratio). */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** height(IntrinsicSize.Min). */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    /** offset(x, y); mask bit 0 leaves x at 0, bit 1 y. */
    @JvmStatic
    fun j(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(
            if (mask and 1 != 0) 0.dp else x.dp,
            if (mask and 2 != 0) 0.dp else y.dp,
        )

    /** padding(paddingValues). */
    @JvmStatic
    fun k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom); mask bits 0 to 3 leave them at 0. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
