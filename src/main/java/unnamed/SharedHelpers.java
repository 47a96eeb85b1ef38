/*
 * App helper class (R8 merged): a base that carries a kind (SlotMarker's marker instances extend
 * it) and static helpers that hand on to the Compose runtime and the Kotlin stdlib.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.internal.ProgressionUtilKt;
import java.util.Arrays;
import java.util.List;

public class SharedHelpers {
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /** Compose's updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Kotlin's getProgressionLastElement(start, end, step). */
    /** listOf(items): a fixed-size list over the array, in order. */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
