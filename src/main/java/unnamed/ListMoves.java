package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List reordering for drag-to-reorder lists (DispatchFunction kind 17). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListMoves {
    private ListMoves() {
    }

    /**
     * A copy of items with the element at fromIndex moved to toIndex. An index that was not found
     * (-1), or a move onto the same place, leaves the list as it is.
     */
    public static List move(int fromIndex, int toIndex, List items) {
        if (fromIndex < 0 || toIndex < 0 || fromIndex == toIndex) {
            return items;
        }
        ArrayList moved = new ArrayList(items);
        moved.add(toIndex, moved.remove(fromIndex));
        return moved;
    }
}
