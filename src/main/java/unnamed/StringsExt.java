/*
 * StringsExt: kotlin.text's String functions (StringsKt) under one of the app's names.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    /**
     * True for an empty text as well as for one made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The text itself is passed as the missing-delimiter value, so a text without the delimiter
     * comes back whole; "a-b" with "-" gives "a".
     */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
