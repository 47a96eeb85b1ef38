/*
 * Hand-on class for `fy4`, the first commit's short name for Compose's TextRange factory: a packs a
 * start and an end into the long a TextRange is held in.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class fy4 {

    private fy4() {
    }

    /** TextRange(start, end). */
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
