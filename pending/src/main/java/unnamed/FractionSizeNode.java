/*
 * Measures a single child with a relaxed minimum size, then reports a size that always lies inside
 * the incoming constraints. A measurer value of 1 keeps only the minimum width, 2 keeps only the
 * minimum height, and any other value drops both minimums. The intrinsic queries use NodeUtils'
 * shared helpers.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class FractionSizeNode extends ModifierNode implements MeasureModifier {
    public int measurer;
    public TwoArgSuspendFunction topInset;

    @Override
    public final int minIntrinsicWidth(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return NodeUtils.minIntrinsicWidth(this, abstractMeasuringNode, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return NodeUtils.minIntrinsicHeight(this, abstractMeasuringNode, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return NodeUtils.maxIntrinsicHeight(this, abstractMeasuringNode, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(AbstractMeasuringNode abstractMeasuringNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return NodeUtils.maxIntrinsicWidth(this, abstractMeasuringNode, intrinsicMeasurable, i);
    }

    @Override
    public final TextSize measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        // For example, with measurer 1 and constraints of width 100–300 and height 50–200, the
        // child is measured with width 100–300 and height 0–200.
        int minWidth = measurer != 1 ? 0 : Constraints.minWidth(j);
        int minHeight = measurer == 2 ? Constraints.minHeight(j) : 0;
        Placeable placeable = intrinsicMeasurable.measure(Text.createConstraints(minWidth, Constraints.maxWidth(j), minHeight, Constraints.maxHeight(j)));
        // A child smaller than the original minimum is still reported at that minimum: a
        // 40-pixel-tall child under a 50 minimum reports 50, and FractionPlacement decides where
        // it goes.
        int width = PermissionsKt.coerceInInt(placeable.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int height = PermissionsKt.coerceInInt(placeable.height, Constraints.minHeight(j), Constraints.maxHeight(j));
        FractionPlacement fractionPlacement = new FractionPlacement(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, fractionPlacement);
    }
}
