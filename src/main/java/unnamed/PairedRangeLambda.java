/*
 * One-argument lambda that applies gj3.g to the scope twice, first with firstRange over firstStart
 * and bothEnd, then with secondRange over secondStart and bothStart, and returns bd5.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class PairedRangeLambda extends Lambda<Object> implements sj1 {
    public final int $bothEnd;
    public final Placeable $firstRange;
    public final int $firstStart;
    public final Placeable $secondRange;
    public final int $secondStart;
    public final int $bothStart;

    public PairedRangeLambda(Placeable firstRange, int firstStart, int bothEnd, Placeable secondRange, int secondStart, int bothStart) {
        super(1);
        this.$firstRange = firstRange;
        this.$firstStart = firstStart;
        this.$bothEnd = bothEnd;
        this.$secondRange = secondRange;
        this.$secondStart = secondStart;
        this.$bothStart = bothStart;
    }

    @Override
    public final Object k(Object scope) {
        // The argument must be a gj3 or the cast throws; the two calls always run in this order.
        PlaceableScope.g((Placeable.PlacementScope)scope, this.$firstRange, this.$firstStart, this.$bothEnd);
        PlaceableScope.g((Placeable.PlacementScope)scope, this.$secondRange, this.$secondStart, this.$bothStart);
        return bd5.a;
    }
}
