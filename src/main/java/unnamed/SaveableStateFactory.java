/*
 * The init block of ByteMath's saveable flags (kinds 11 and 12: whether the result intro and the
 * celebration were already shown for an attempt): a new state holding false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SaveableStateFactory implements Callback2 {
    public final int kind;

    public SaveableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
