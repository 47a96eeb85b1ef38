/*
 * Hand-on for `uz1`, the first commit's short name for kotlin.text's Regex (a final class, so this
 * holds one and hands every call on to it): b findAll, d matchEntire, e matches, f replace with
 * a transform. Match results are given as ao2.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class uz1 {
    /** The real regex. */
    public final Regex regex;

    public uz1(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** regex.findAll(input), each match as an ao2. */
    public static Sequence b(uz1 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), (Function1<MatchResult, ao2>) ao2::new);
    }

    /** matchEntire(input) as an ao2, or null. */
    public ao2 d(CharSequence input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new ao2(result);
    }

    /** matches(input). */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform); the transform gets each match as an ao2. */
    public String f(Function1 transform, CharSequence input) {
        return regex.replace(input, (Function1<MatchResult, CharSequence>) match -> (CharSequence) transform.invoke(new ao2(match)));
    }

    /** replace(input, replacement). */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input) with no limit. */
    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
