/*
 * Kotlin's string functions (kotlin.text) under the names the app calls them by, plus OkHttp's
 * multipart form parts and media types. Each member hands on to the library function it stands
 * for. Where the app passes the string second (take, drop, removePrefix, stripPrefix and the
 * two-string substringAfter), the other argument comes first. isEmpty, like Android's TextUtils,
 * is also true for null.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Kotlin's isNullOrBlank: the app hands it nullable texts too (a plan's note, PaymentStatusComposable). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Short name of isBlank. */
    public static boolean Q(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Short name of trim. */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence strip(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Short name of contains for a character. */
    public static boolean E(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore, used on language tags such as de-DE. */
    public static String replaceChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String firstSegment(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String delimiter, String text) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** text.take(n) under the name ActionCoroutine uses: at most the first n characters. */
    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** text.padEnd(length, padChar): text followed by padChar up to length characters. */
    public static String pad(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Short name of take. */
    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static IntRange indices(CharSequence text) {
        return StringsKt.getIndices(text);
    }

    /** The indices of a String, walked the way SpellingBlankField's compiled loop walks them (IndexRange). */
    public static IndexRange indices(String text) {
        return new IndexRange(0, text.length() - 1);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static MultipartBody.Part formPart(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    public static MultipartBody.Part fileFormPart(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    public static MediaType mediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
