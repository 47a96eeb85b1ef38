/*
 * The first commit's regex matcher (TextMatcher's two matchers, WordGameUtils' normalizing
 * patterns): a hand-on over kotlin.text.Regex with the members the callers use. matches is a
 * whole-text match (Regex.matches), replaceAll replaces every match (Regex.replace).
 */
package unnamed;

import kotlin.text.Regex;

public final class ContentKeyCompanion {
    /**
     * The no-arg matcher's pattern: a text with content, i.e. at least one letter or digit.
     * GUESS: TextMatcher prefers this matcher over its ellipsis matcher, so a text is
     * matched by content first and by an ellipsis ("..." / "…") only when it has none.
     */
    public static final String CONTENT_PATTERN = "(?s).*[\\p{L}\\p{N}].*";

    public final Regex regex;

    public ContentKeyCompanion(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The content matcher (see CONTENT_PATTERN). */
    public ContentKeyCompanion() {
        this(CONTENT_PATTERN);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
