/*
 * m42: AuthNavKt's initialisers of the four navigation states it keeps with rememberSaveable
 * (kinds 26 to 29; they reach the graph as its course, lesson, progress and audio holders): each
 * makes a fresh empty state (mutableStateOf(null)), which the routes fill. (Not in the first commit;
 * written from AuthNavKt, its only builder. GUESS: the empty start, as nothing in the closure sets a
 * first value.)
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class m42 implements qj1 {
    public final int kind;

    public m42(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
