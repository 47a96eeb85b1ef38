/*
 * Hand-on for `my4`, the first commit's short name for more of kotlin.text's string functions.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class my4 {

    private my4() {
    }

    /** startsWith(prefix, ignoreCase); a null text (a match column's plain heading has no language) starts with nothing. */
    public static boolean z(String text, String prefix, boolean ignoreCase) {
        return text != null && StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer B(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String w(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
