/*
 * TextRanges: Compose's TextRange factory functions (androidx.compose.ui.text.TextRangeKt) under one
 * of the app's names. A range travels as the packed long of the value class: start in the high 32
 * bits, end in the low 32.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end), packed. */
    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
