/*
 * `ListHelpers` is the name ExerciseComposables calls two R8-merged statics by: material3's
 * CardDefaults.cardColors in its compiled form (handed on to CommonUtils.cardColors) and the
 * standard library's throwIndexOverflow.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor) (see CommonUtils.cardColors). */
    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int changed, int defaults) {
        return CommonUtils.cardColors(containerColor, contentColor, disabledContainerColor, composer, changed, defaults);
    }

    /** The list's first element (kotlin's first(); GenderGuesser takes a name's first word by it). */
    public static Object elementOf(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** The list's first element, or null when it is empty (kotlin's firstOrNull()). */
    public static Object elementOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Throws the ArithmeticException of an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
