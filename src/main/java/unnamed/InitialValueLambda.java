/*
 * rememberSaveable initializers of LessonComponents.ScreenContent: kind 17 the search query's state
 * (empty text), kind 18 the bookmarked keys' state (an empty ArrayList, which the bookmark toggle
 * and the list read).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

public final class InitialValueLambda implements Callback2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object initial = this.kind == 17 ? "" : new ArrayList();
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
