/*
 * Hand-on for `PlaceableScope`, the first commit's name for Compose's Placeable.PlacementScope (the
 * receiver of a layout's placement block). Its static members are PlacementScope's placing calls in
 * their default form (no z-index, no layer block): `place`, `placeRelative` (mirrored in
 * right-to-left layouts) and `placeWithLayer`; `d`, `g` and `h` are the compiled names of place,
 * placeRelative and placeRelativeWithLayer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableScope {
    /** The layer block that changes nothing. */
    private static final Function1<Object, Unit> NO_LAYER_CHANGE = layer -> Unit.INSTANCE;

    private PlaceableScope() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeWithLayer(placeable, x, y, 0.0f, NO_LAYER_CHANGE);
    }

    /** placeWithLayer in compiled default form: mask bit 3 leaves out the layer block. */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0f, (mask & 8) != 0 || layerBlock == null ? NO_LAYER_CHANGE : layerBlock);
    }

    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, NO_LAYER_CHANGE);
    }

    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public static void h(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        placeRelativeWithLayer(scope, placeable, x, y);
    }
}
