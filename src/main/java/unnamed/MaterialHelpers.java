/*
 * `MaterialHelpers` is the name QuestionImages calls material3's CardDefaults.cardColors and
 * kotlin's index-overflow error by; both hand on to ListHelpers.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor) */
    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int changed, int defaults) {
        return ListHelpers.cardColors(containerColor, contentColor, disabledContainerColor, composer, changed, defaults);
    }

    /** Throws the ArithmeticException of an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        ListHelpers.throwIndexOverflow();
    }
}
