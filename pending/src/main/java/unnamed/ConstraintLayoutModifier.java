/*
 * A layout modifier that limits a child's size with optional min and max width and height in Dp,
 * where NaN means no limit. computeConstraints turns these into pixel constraints, and the
 * intrinsic queries and measure all start from that result. measure either merges the result into
 * the incoming constraints or, for each bound left unset, uses the incoming bound adjusted to stay
 * consistent with the computed ones. The child is laid out at exactly the size it measures itself
 * to.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutModifier extends ModifierNode implements LayoutModifier {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, measure hands the merging of incoming and computed constraints entirely to
     * Text.constrainConstraints.
     */
    public boolean fillConstraints;

    /**
     * Unset maximums become Integer.MAX_VALUE and unset minimums become 0. A negative rounded
     * value becomes 0, and each minimum is lowered to its maximum first. For example, minWidth
     * 500px with maxWidth 300px gives a minimum width of 300. A minimum that still equals
     * Integer.MAX_VALUE becomes 0, so an unbounded minimum is never produced.
     */
    public final long computeConstraints(MeasureScope $this$computeConstraints) {
        int maxWidth1;
        int minWidth1;
        int maxHeight1 = Integer.MAX_VALUE;
        if (!Dp.isEqual(this.maxWidth, Float.NaN)) {
            maxWidth1 = $this$computeConstraints.roundToPx(this.maxWidth);
            if (maxWidth1 < 0) {
                maxWidth1 = 0;
            }
        } else {
            maxWidth1 = Integer.MAX_VALUE;
        }
        if (!Dp.isEqual(this.maxHeight, Float.NaN)) {
            maxHeight1 = $this$computeConstraints.roundToPx(this.maxHeight);
            if (maxHeight1 < 0) {
                maxHeight1 = 0;
            }
        }
        if (!Dp.isEqual(this.minWidth, Float.NaN)) {
            int bcMinWidth = $this$computeConstraints.roundToPx(this.minWidth);
            if (bcMinWidth > maxWidth1) {
                bcMinWidth = maxWidth1;
            }
            if (bcMinWidth < 0) {
                bcMinWidth = 0;
            }
            minWidth1 = bcMinWidth == Integer.MAX_VALUE ? 0 : bcMinWidth;
        } else {
            minWidth1 = 0;
        }
        int minHeight = 0;
        if (!Dp.isEqual(this.minHeight, Float.NaN)) {
            int bcMinHeight = $this$computeConstraints.roundToPx(this.minHeight);
            if (bcMinHeight > maxHeight1) {
                bcMinHeight = maxHeight1;
            }
            if (bcMinHeight < 0) {
                bcMinHeight = 0;
            }
            minHeight = bcMinHeight == Integer.MAX_VALUE ? 0 : bcMinHeight;
        }
        return Text.constraintsOf(minWidth1, maxWidth1, minHeight, maxHeight1);
    }

    @Override
    public final int maxIntrinsicHeight(AbstractMeasuringNode abstractMeasuringNode, Measurable measurable, int i) {
        // When the computed constraints fix the height (min equals max), that height is the answer
        // and the child is not asked at all.
        long computeConstraints = computeConstraints(abstractMeasuringNode);
        if (Constraints.hasFixedHeight(computeConstraints)) {
            return Constraints.getMaxHeight(computeConstraints);
        }
        // Otherwise the child's intrinsic height is passed on with the computed constraints to
        // Text.intrinsicHeight.
        return Text.intrinsicHeight(computeConstraints, measurable.maxIntrinsicHeight(i));
    }

    @Override
    public final int maxIntrinsicWidth(AbstractMeasuringNode abstractMeasuringNode, Measurable measurable, int i) {
        long computeConstraints = computeConstraints(abstractMeasuringNode);
        if (Constraints.hasFixedWidth(computeConstraints)) {
            return Constraints.getMaxWidth(computeConstraints);
        }
        return Text.intrinsicWidth(computeConstraints, measurable.maxIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(AbstractMeasuringNode abstractMeasuringNode, Measurable measurable, int i) {
        long computeConstraints = computeConstraints(abstractMeasuringNode);
        if (Constraints.hasFixedHeight(computeConstraints)) {
            return Constraints.getMaxHeight(computeConstraints);
        }
        return Text.intrinsicHeight(computeConstraints, measurable.minIntrinsicHeight(i));
    }

    @Override
    public final int minIntrinsicWidth(AbstractMeasuringNode abstractMeasuringNode, Measurable measurable, int i) {
        long computeConstraints = computeConstraints(abstractMeasuringNode);
        if (Constraints.hasFixedWidth(computeConstraints)) {
            return Constraints.getMaxWidth(computeConstraints);
        }
        return Text.intrinsicWidth(computeConstraints, measurable.minIntrinsicWidth(i));
    }

    @Override
    public final TextSize measure(MeasureScope $this$measure, Measurable measurable, long incomingConstraints) {
        int minWidth1;
        int maxWidth1;
        int minHeight;
        int maxHeight;
        long computedConstraints = computeConstraints($this$measure);
        long constraints;
        // fillConstraints lets Text.constrainConstraints combine the two sets of constraints
        // instead of choosing bound by bound.
        if (this.fillConstraints) {
            constraints = Text.constrainConstraints(incomingConstraints, computedConstraints);
        } else {
            // Unset bounds follow the incoming constraints, clamped to the computed ones
            if (!Dp.isEqual(this.minWidth, Float.NaN)) {
                minWidth1 = Constraints.getMinWidth(computedConstraints);
            } else {
                // An unset minimum follows the incoming one but may not exceed the computed
                // maximum. For example, an incoming min width of 400 with a computed max of 300
                // gives 300.
                minWidth1 = Constraints.getMinWidth(incomingConstraints);
                int computedMaxWidth = Constraints.getMaxWidth(computedConstraints);
                if (minWidth1 > computedMaxWidth) {
                    minWidth1 = computedMaxWidth;
                }
            }
            if (!Dp.isEqual(this.maxWidth, Float.NaN)) {
                maxWidth1 = Constraints.getMaxWidth(computedConstraints);
            } else {
                // An unset maximum follows the incoming one but may not fall below the computed
                // minimum, so min never ends up above max.
                maxWidth1 = Constraints.getMaxWidth(incomingConstraints);
                int computedMinWidth = Constraints.getMinWidth(computedConstraints);
                if (maxWidth1 < computedMinWidth) {
                    maxWidth1 = computedMinWidth;
                }
            }
            if (!Dp.isEqual(this.minHeight, Float.NaN)) {
                minHeight = Constraints.getMinHeight(computedConstraints);
            } else {
                minHeight = Constraints.getMinHeight(incomingConstraints);
                int computedMaxHeight = Constraints.getMaxHeight(computedConstraints);
                if (minHeight > computedMaxHeight) {
                    minHeight = computedMaxHeight;
                }
            }
            if (!Dp.isEqual(this.maxHeight, Float.NaN)) {
                maxHeight = Constraints.getMaxHeight(computedConstraints);
            } else {
                maxHeight = Constraints.getMaxHeight(incomingConstraints);
                int computedMinHeight = Constraints.getMinHeight(computedConstraints);
                if (maxHeight < computedMinHeight) {
                    maxHeight = computedMinHeight;
                }
            }
            constraints = Text.constraintsOf(minWidth1, maxWidth1, minHeight, maxHeight);
        }
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The layout is exactly the size the child measured, and the child is placed through
        // LayoutBlockAction.
        return $this$measure.layout(width, height, EmptyMap.INSTANCE, (Function1) new LayoutBlockAction(placeable, 9));
    }
}
