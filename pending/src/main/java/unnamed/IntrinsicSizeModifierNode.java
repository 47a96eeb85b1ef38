/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size. All intrinsic measurements are delegated to the NodeUtils defaults.
 */
package unnamed;

public final class IntrinsicSizeModifierNode extends ModifierNodeBase implements LayoutNodeModifier {
    public Callback1 block;
    public boolean isMeasured;

    @Override // unnamed.LayoutNodeModifier
    public final int maxIntrinsicHeight(AbstractMeasuringNode node, MeasurableItem measurable, int i) {
        return NodeUtils.defaultMaxIntrinsicHeight(this, node, measurable, i);
    }

    @Override // unnamed.LayoutNodeModifier
    public final int maxIntrinsicWidth(AbstractMeasuringNode node, MeasurableItem measurable, int i) {
        return NodeUtils.defaultMaxIntrinsicWidth(this, node, measurable, i);
    }

    @Override // unnamed.LayoutNodeModifier
    public final TextSize measure(MeasureContext context, MeasurableItem measurable, long j) {
        // The constraints are passed on unchanged, so this node never resizes its child.
        PlacedItem placeable = measurable.measure(j);
        int i = placeable.width;
        // No alignment lines are reported; placement is handed to an IndexedAction built from this
        // node, the measure context and the placeable.
        return context.layout(i, placeable.height, EmptyMapObject.INSTANCE, new IndexedAction(this, context, placeable, 18));
    }

    @Override // unnamed.LayoutNodeModifier
    public final int minIntrinsicHeight(AbstractMeasuringNode node, MeasurableItem measurable, int i) {
        return NodeUtils.defaultMinIntrinsicHeight(this, node, measurable, i);
    }

    @Override // unnamed.LayoutNodeModifier
    public final int minIntrinsicWidth(AbstractMeasuringNode node, MeasurableItem measurable, int i) {
        return NodeUtils.defaultMinIntrinsicWidth(this, node, measurable, i);
    }
}
