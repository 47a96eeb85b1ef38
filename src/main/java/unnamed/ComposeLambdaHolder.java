/*
 * rememberSaveable initializers of ComposeHelpers2's screens, told apart by kind: 6 the selected
 * tab (an int state at 0), 7 the selected theme token (none), 8 whether the confirm dialog shows
 * (false), 9 the selected item's id (none), 10 whether the dialog is saving (false), 11 whether the
 * colour input is in error (false).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeLambdaHolder implements qj1 {
    public final int kind;

    public ComposeLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 8:
            case 10:
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
