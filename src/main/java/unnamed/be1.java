/*
 * Hand-on for `be1`, the first commit's short name for a class holding, among app functions, the
 * runtime's mutableFloatStateOf.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class be1 {

    private be1() {
    }

    /** mutableFloatStateOf(value). */
    public static MutableFloatState Z(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
