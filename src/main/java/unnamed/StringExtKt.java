/*
 * StringExtKt: kotlin.text's String functions (StringsKt) under one of the app's names.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtKt {
    private StringExtKt() {
    }

    /** kotlin's String.replace(oldValue, newValue, ignoreCase). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
