/*
 * Sizes its child to a fixed width-to-height ratio held in progressFraction. Intrinsic queries
 * turn a known height into a width by multiplying and a known width into a height by dividing, and
 * measure tries the four constraint edges, first strictly inside the constraints and then relaxed.
 * The chosen size is packed as width in the high 32 bits and height in the low 32, and 0 means no
 * candidate fit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class AspectRatioNode extends ModifierNode implements MeasureModifier {
    public float progressFraction;

    @Override
    public final int minIntrinsicWidth(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // An unbounded input can't be scaled, so the child's own intrinsic answer is used instead;
        // for example, a height of 200 at ratio 1.5 gives 300.
        return i != Integer.MAX_VALUE ? MathUtils.roundToInt(i * this.progressFraction) : intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return i != Integer.MAX_VALUE ? MathUtils.roundToInt(i / this.progressFraction) : intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return i != Integer.MAX_VALUE ? MathUtils.roundToInt(i / this.progressFraction) : intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return i != Integer.MAX_VALUE ? MathUtils.roundToInt(i * this.progressFraction) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final TextSize measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        // Try each constraint edge, first within the constraints, then relaxed
        long size = heightFromMaxWidth(j, true);
        // 0 works as "none found" because every helper returns a packed size only when the
        // computed side is above zero.
        if (IntSize.areEqual(size, 0L)) {
            size = widthFromMaxHeight(j, true);
            if (IntSize.areEqual(size, 0L)) {
                size = heightFromMinWidth(j, true);
                if (IntSize.areEqual(size, 0L)) {
                    size = widthFromMinHeight(j, true);
                    if (IntSize.areEqual(size, 0L)) {
                        size = heightFromMaxWidth(j, false);
                        if (IntSize.areEqual(size, 0L)) {
                            size = widthFromMaxHeight(j, false);
                            if (IntSize.areEqual(size, 0L)) {
                                size = heightFromMinWidth(j, false);
                                if (IntSize.areEqual(size, 0L)) {
                                    size = widthFromMinHeight(j, false);
                                    if (IntSize.areEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When nothing fits, the child gets the incoming constraints unchanged; otherwise the
        // width and height are unpacked to build fixed constraints.
        Placeable placeable = intrinsicMeasurable.measure(!IntSize.areEqual(size, 0L) ? RetryPolicy.packSize((int) (size >> 32), (int) (4294967295L & size)) : j);
        LayoutBlockAction layoutBlockAction = new LayoutBlockAction(placeable, 2);
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, layoutBlockAction);
    }

    /**
     * For example, a max height of 200 at ratio 1.5 gives (300, 200). In strict mode this is kept
     * only if it fits the constraints, and an unbounded max height yields 0.
     */
    public final long widthFromMaxHeight(long j, boolean z) {
        int maxHeight = Constraints.maxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int width = MathUtils.roundToInt(maxHeight * this.progressFraction);
            if (width > 0) {
                long packed = LessonUtilsKt.packInts(width, maxHeight);
                if (!z || Text.fitsIn(j, packed)) {
                    return packed;
                }
            }
        }
        return 0L;
    }

    /**
     * For example, a max width of 300 at ratio 1.5 gives (300, 200). A computed height that rounds
     * to 0 or less yields 0.
     */
    public final long heightFromMaxWidth(long j, boolean z) {
        int maxWidth = Constraints.maxWidth(j);
        if (maxWidth != Integer.MAX_VALUE) {
            int height = MathUtils.roundToInt(maxWidth / this.progressFraction);
            if (height > 0) {
                long packed = LessonUtilsKt.packInts(maxWidth, height);
                if (!z || Text.fitsIn(j, packed)) {
                    return packed;
                }
            }
        }
        return 0L;
    }

    /**
     * Unlike the max-edge helpers, there is no check for an unbounded value; a minimum height of 0
     * rounds the width to 0 and yields 0.
     */
    public final long widthFromMinHeight(long j, boolean z) {
        int minHeight = Constraints.minHeight(j);
        int width = MathUtils.roundToInt(minHeight * this.progressFraction);
        if (width > 0) {
            long packed = LessonUtilsKt.packInts(width, minHeight);
            if (!z || Text.fitsIn(j, packed)) {
                return packed;
            }
        }
        return 0L;
    }

    /**
     * For example, a min width of 90 at ratio 1.5 gives (90, 60), kept in strict mode only if it
     * fits the constraints.
     */
    public final long heightFromMinWidth(long j, boolean z) {
        int minWidth = Constraints.minWidth(j);
        int height = MathUtils.roundToInt(minWidth / this.progressFraction);
        if (height > 0) {
            long packed = LessonUtilsKt.packInts(minWidth, height);
            if (!z || Text.fitsIn(j, packed)) {
                return packed;
            }
        }
        return 0L;
    }
}
