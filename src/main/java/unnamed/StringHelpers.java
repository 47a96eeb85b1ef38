/*
 * Small string helpers with the meaning of Kotlin's trim, substringBefore and contains.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The text without leading and trailing whitespace, like Kotlin's trim(). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static boolean containsChar(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }
}
