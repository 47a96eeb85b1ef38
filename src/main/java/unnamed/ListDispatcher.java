/*
 * Single-argument lambda whose opcode picks one action over a shared list. The action either
 * places every element as a Placeable into a PlaceableScope or looks up one element by a numeric
 * index. Placement always uses offset 0, 0 and follows list order, so later items are placed after
 * earlier ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;

public final class ListDispatcher extends ComposableLambdaBase2 implements InvokeFunction {

    /**
     * Fixed at construction. Values 0 to 9 have their own cases, and any other value takes the
     * default index lookup.
     */
    public final int opcode;

    public final ArrayList items;

    public ListDispatcher(int opcode, ArrayList items) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.opcode = opcode;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        Unit u = Unit.INSTANCE;
        int opcode = this.opcode;
        ArrayList items = this.items;

        switch (opcode) {
            case 0 -> {
                // The element is fetched and null returned. An index outside the list throws
                // IndexOutOfBoundsException.
                items.get(((Number) scope).intValue());
                return null;
            }
            case 1 -> {
                // scope must be a PlaceableScope and every item a Placeable, or the casts throw
                // ClassCastException.
                Placeable.PlacementScope c = (Placeable.PlacementScope) scope;
                int size = items.size();

                for (int i = 0; i < size; i++) {
                    PlaceableScope.placeRelative(c, (Placeable) items.get(i), 0, 0);
                }
                return u;
            }
            case 2 -> {
                Placeable.PlacementScope c = (Placeable.PlacementScope) scope;
                // iterEnd is -1 for an empty list, so nothing is placed. Otherwise indices 0
                // through iterEnd are placed in order, the same as case 1.
                int iterEnd = items.size() - 1;
                if (iterEnd >= 0) {
                    int index = 0;

                    while (true) {
                        PlaceableScope.placeRelative(c, (Placeable) items.get(index), 0, 0);
                        if (index == iterEnd) {
                            break;
                        }
                        ++index;
                    }
                }
                return u;
            }
            case 3 -> {
                Placeable.PlacementScope c = (Placeable.PlacementScope) scope;
                int size = items.size();

                for (int i = 0; i < size; i++) {
                    // This case and case 8 use place instead of placeRelative.
                    PlaceableScope.place(c, (Placeable) items.get(i), 0, 0);
                }
                return u;
            }
            case 4 -> {
                Placeable.PlacementScope c = (Placeable.PlacementScope) scope;
                int size = items.size();

                for (int i = 0; i < size; i++) {
                    PlaceableScope.placeRelative(c, (Placeable) items.get(i), 0, 0);
                }
                return u;
            }
            case 5 -> {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 6 -> {
                Placeable.PlacementScope c = (Placeable.PlacementScope) scope;
                int size = items.size();

                for (int i = 0; i < size; i++) {
                    // Same loop, using placeWithLayer.
                    PlaceableScope.placeWithLayer(c, (Placeable) items.get(i), 0, 0);
                }
                return u;
            }
            case 7 -> {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 8 -> {
                Placeable.PlacementScope c = (Placeable.PlacementScope) scope;
                int size = items.size();

                for (int i = 0; i < size; i++) {
                    PlaceableScope.place(c, (Placeable) items.get(i), 0, 0);
                }
                return u;
            }
            case 9 -> {
                items.get(((Number) scope).intValue());
                return null;
            }
            default -> {
                items.get(((Number) scope).intValue());
                return null;
            }
        }
    }

}
