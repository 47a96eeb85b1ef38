package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** Commits a reordered list (DispatchFunction kind 17). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReorderHelpers {
    private ReorderHelpers() {
    }

    /** Shows the new order in the list state and tells the listener about it. */
    public static void commitMove(InvokeFunction onReorder, MutableState itemsState, List items) {
        itemsState.setValue(items);
        onReorder.invoke(items);
    }
}
