/*
 * rememberSaveable initializer of ComposeHelpers2's colour dialog: the hex input starts as the
 * six-digit hex of the colour being edited (toHex6, as the colour rows show it).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class TimeLambda implements qj1 {
    public final long color;

    public TimeLambda(long color) {
        this.color = color;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(ComposeHelpers2.toHex6(this.color), SnapshotStateKt.structuralEqualityPolicy());
    }
}
