/*
 * `IntStateFactory` is the name LessonScreensKt calls Compose's mutableIntStateOf by.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
