/*
 * Hand-on for `ey4`, the first commit's short name for kotlin.text's string functions (StringsKt).
 * Each member calls the real one; where the compiled form passes the string after another
 * argument (Y, k0), the member takes them in that order.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ey4 {

    private ey4() {
    }

    /** isBlank(). */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.removePrefix(prefix). */
    public static String Y(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text.removeSuffix(suffix). */
    public static String Z(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim(). */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(*chars). */
    public static String m0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(). */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing. */
    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(other, ignoreCase). */
    public static boolean D(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.take(n). */
    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padEnd(length, padChar). */
    public static String V(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** lines(). */
    public static List<String> U(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** getOrNull(index). */
    public static Character K(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** last(). */
    public static char R(CharSequence text) {
        return StringsKt.last(text);
    }

    /** first(). */
    public static char I(CharSequence text) {
        return StringsKt.first(text);
    }

    /** endsWith(char). */
    public static boolean H(CharSequence text, char suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
