/*
 * Places a stored hj3 within a PlaceableScope, with the index chosen at construction selecting the
 * placement call. Every case except 5 forwards to PlaceableScope.g, d or h at offset 0, 0. Case 5
 * computes the position itself from LongResult.b and placeable.m and takes the layout direction
 * into account. The result is always bd5.a.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class LayoutBlockAction extends ComposableLambdaBase2 implements InvokeFunction {
    public final int index;
    public final hj3 layerState;

    public LayoutBlockAction(hj3 placeable, int i) {
        super(1);
        this.index = i;
        this.layerState = placeable;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.index;
        Unit unit = bd5.a;
        hj3 placeable = this.layerState;
        // Indices 1, 3, 10 and 12 use d, index 7 uses h, and all others, including out-of-range
        // values, use g.
        switch (i) {
            case 0:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 1:
                PlaceableScope.d((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 2:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 3:
                PlaceableScope.d((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 4:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 5:
                Placeable.PlacementScope placeableScope = (Placeable.PlacementScope) obj;
                long j = LongResult.b;
                // In right-to-left layouts the x offset is mirrored against the scope width
                if (placeableScope.a() == LayoutDirection.Ltr || placeableScope.b() == 0) {
                    long j2 = placeable.m;
                    placeable.X(vf1.h(((int) (j >> 32)) + ((int) (j2 >> 32)), ((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))), 0.0f, null);
                } else {
                    // For example, b() = 300, placeable.i = 100 and a high half of 10 give 300 -
                    // 100 - 10 = 190; the low half of j is kept unchanged.
                    long h = vf1.h((placeableScope.b() - placeable.i) - ((int) (j >> 32)), (int) (j & 4294967295L));
                    long j3 = placeable.m;
                    placeable.X(vf1.h(((int) (h >> 32)) + ((int) (j3 >> 32)), ((int) (h & 4294967295L)) + ((int) (j3 & 4294967295L))), 0.0f, null);
                }
                return unit;
            case 6:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 7:
                PlaceableScope.h((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 8:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 9:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 10:
                PlaceableScope.d((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 11:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 12:
                PlaceableScope.d((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            default:
                PlaceableScope.g((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
        }
    }
}
