/*
 * Hand-on for TextChecks, one of the app's names for kotlin.text's String functions.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /**
     * The numbered blank marker "{n}" (ListenPromptResolver tries it before its plain markers, as
     * BlankPatterns.patternFor does). GUESS: the same numbered marker BlankPatterns uses.
     */
    public static final kotlin.text.Regex DEFAULT_PATTERN = new kotlin.text.Regex("\\{\\d+\\}");

    /** kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
