/*
 * `PackedPoints`: the first commit's name for Compose's float-pair packing (two floats in one long,
 * first in the high bits, as Offset, Size and TransformOrigin keep them). Each member hands on to
 * androidx.compose.ui.util's unpack functions.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PackedPoints {
    private PackedPoints() {
    }

    /** The first (high) float. */
    public static float unpackX(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    /** The second (low) float. */
    public static float unpackY(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
