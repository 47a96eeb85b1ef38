/*
 * Records where one cell of an answer-grid row is placed (AnswerGridContent's onPlaced block): kind 0
 * stores the cell's bounds in its row (a BoundingBox) in the row's registry under the cell's index,
 * where the row's drawer (TextRunDrawer) reads them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class CellPositionRecorder implements InvokeFunction {
    public final int index;
    public final int kind;
    public final SnapshotStateMap registry;

    public CellPositionRecorder(int index, int kind, SnapshotStateMap registry) {
        this.index = index;
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coordinates) {
        registry.put(index, new BoundingBox(LayoutCoordinatesKt.boundsInParent((LayoutCoordinates) coordinates)));
        return kotlin.Unit.INSTANCE;
    }
}
