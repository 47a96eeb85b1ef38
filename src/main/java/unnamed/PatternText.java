/*
 * `PatternText` is the first commit's name (ExerciseComposables) for kotlin.text.Regex: the pattern
 * given, and replace(transform, input) hands on to Regex.replace(input, transform), which replaces
 * every match with what the transform returns for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PatternText {
    public final Regex regex;

    public PatternText(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String replace(Function1 transform, CharSequence input) {
        return this.regex.replace(input, transform);
    }
}
