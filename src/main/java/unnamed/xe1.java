/*
 * Hand-on for `xe1`, the first commit's short name for a class holding, among app composables,
 * the runtime's mutableIntStateOf.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class xe1 {

    private xe1() {
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState d0(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
