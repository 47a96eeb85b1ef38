/*
 * Single-argument actions chosen by kind. Kinds 0 to 2 place a Placeable at positions derived from
 * offset, and kind 3 inserts a collection into a list at index offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ContentOffsetAction extends ComposableLambdaBase2 implements InvokeFunction {
    public final int kind;
    public final Object first;
    public final int offset;

    public ContentOffsetAction(int offset, int kind, Placeable placeable) {
        super(1);
        this.kind = kind;
        this.first = placeable;
        this.offset = offset;
    }

    @Override // unnamed.InvokeFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable centered = (Placeable) this.first;
                // Shifts by half of -offset, then centers the measured size inside the placeable's
                // size. For example, with offset 10, width 100 and measured width 90, x is -5 - 5
                // = -10. Integer division truncates.
                int shift = (-this.offset) / 2;
                PlaceableScope.placeWithLayer((Placeable.PlacementScope) obj, centered, shift - (centered.getWidth() - centered.getMeasuredWidth()) / 2, shift - (centered.getHeight() - centered.getMeasuredHeight()) / 2, null, 12);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope placeableScope = (Placeable.PlacementScope) obj;
                // Places at half the offset on both axes. For example, an offset of 16 gives (8,
                // 8).
                int i = this.offset / 2;
                PlaceableScope.place(placeableScope, (Placeable) this.first, i, i);
                return Unit.INSTANCE;
            case 2:
                // Raises the placeable by the full offset, with no horizontal shift.
                PlaceableScope.place((Placeable.PlacementScope) obj, (Placeable) this.first, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                // Returns whether the list changed. Under the List contract, an index outside 0 to
                // size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.offset, (Collection) this.first));
        }
    }

    public ContentOffsetAction(int offset, Collection collection) {
        super(1);
        this.kind = 3;
        this.first = collection;
        this.offset = offset;
    }
}
