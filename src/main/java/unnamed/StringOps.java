/*
 * StringOps: kotlin.text helpers under one of the app's names (R8 outlines): lowercase and
 * concatenation.
 */
package unnamed;

import java.util.Locale;

public final class StringOps {
    private StringOps() {
    }

    /** kotlin's String.lowercase(locale); the first locale is the one the outline also held. */
    public static String lowercase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
