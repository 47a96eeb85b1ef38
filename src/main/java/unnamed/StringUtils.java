/*
 * `StringUtils` is the first commit's name for a class R8 merged from kotlin.text functions (isBlank,
 * contains, split, trim, removePrefix, take, the split limit check), compose outlines (like `p82`:
 * groups and remember steps, rememberCoroutineScope's holder, RowScope.weight) and members of the
 * app's own. Each library member calls the real function.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** text.isNullOrBlank() */
    public static boolean Q(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return Q(text);
    }

    /** text.contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.split(*delimiters) */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text.trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.removePrefix(prefix) */
    public static String stripLeading(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text.take(count) */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * A name as a header shows it (ArtistPageUi's artist header passes mode 1): without surrounding
     * whitespace. Nothing shows another mode, so the mode changes nothing.
     */
    public static String prepareText(int mode, String text) {
        return StringsKt.trim(text).toString();
    }

    /** The check kotlin's split makes of its limit (StringsKt.requireNonNegativeLimit). */
    public static void requireNonNegative(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** middle, then value, then end. */
    public static String concat(Object value, String middle, String end) {
        return middle + value + end;
    }

    /** Ends the current group (a node when isNode), opens key1 and key2 and reads the remembered value (p82.z). */
    public static Object rememberAfterGroups(int key1, int key2, Composer composer, boolean isNode) {
        return p82.z(key1, key2, composer, isNode);
    }

    /** rememberCoroutineScope's step: the composition's scope in its holder, remembered (p82.x). */
    public static sc0 rememberCoroutineScope(CoroutineContext context, Composer composer) {
        return p82.x(EffectsKt.createCompositionCoroutineScope(context, composer), composer);
    }

    /** Opens key1 and key2 and tells whether value changed (p82.I). */
    public static boolean startGroupsChanged(Composer composer, int key1, int key2, Object value) {
        return p82.I(composer, key1, key2, value);
    }

    /** with(scope) { modifier.weight(weight) } */
    public static Modifier rowWeight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /**
     * The answer-field form of a text: lower-cased, without leading spaces; a trailing space stays,
     * as in fitToAnswers, so the next word can be typed after it.
     */
    public static String normalize(String text) {
        return text.toLowerCase(java.util.Locale.ROOT).replaceFirst("^\\s+", "");
    }

    /** The expected answers as one text, one segment (answer word) after another, split by spaces. */
    public static String joinAnswers(List<String> answers) {
        return String.join(" ", answers);
    }

    /** The text's space-separated segments, each holding its characters as parts; blank runs give none. */
    public static java.util.ArrayList<Segment> splitSegments(String text) {
        java.util.ArrayList<Segment> segments = new java.util.ArrayList<>();
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty()) {
                segments.add(new Segment(word));
            }
        }
        return segments;
    }

    /**
     * A raw edit of the answer field in the answers' layout: lower-cased, no leading spaces and one
     * space between segments (GUESS: a trailing space stays so the next segment can be begun).
     */
    public static String fitToAnswers(String text, List<String> answers) {
        return text.toLowerCase(java.util.Locale.ROOT).replaceAll("\\s+", " ").replaceFirst("^ ", "");
    }

    /** One segment (word) of an answer text; its parts are its characters, one box each. */
    public static final class Segment {
        private final String text;

        public Segment(String text) {
            this.text = text;
        }

        /** The segment's characters (code points), in order. */
        public List<String> parts() {
            java.util.ArrayList<String> parts = new java.util.ArrayList<>();
            text.codePoints().forEach(codePoint -> parts.add(new String(Character.toChars(codePoint))));
            return parts;
        }
    }

    /**
     * An answer text as the answer grid's lines (AnswerGridContent): one AnswerLine per text line; the
     * line's text after its last letter or digit is its suffix, the rest its template. GUESS:
     * the format is in no file.
     */
    public static java.util.List<AnswerLine> parseAnswerLines(String text) {
        java.util.List<AnswerLine> lines = new java.util.ArrayList<>();
        for (String line : text.split("\\r?\\n", -1)) {
            int end = line.length();
            while (end > 0 && !Character.isLetterOrDigit(line.charAt(end - 1))) {
                end--;
            }
            lines.add(new AnswerLine(line.substring(0, end), line.substring(end)));
        }
        return lines;
    }
}
