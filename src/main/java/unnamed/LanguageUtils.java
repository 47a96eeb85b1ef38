/*
 * The pattern of blank markers in a question text: "{blank}", a run of two or more underscores, an
 * ellipsis character or three or more dots (the markers ListenPromptResolver.blankPattern knows).
 * QuestionInstructionValidator counts its matches against the question's blanks and refuses a
 * full translation that is nothing but a marker.
 */
package unnamed;

import kotlin.text.Regex;

public final class LanguageUtils {
    private LanguageUtils() {
    }

    private static final Regex BLANK_MARKER = new Regex("\\{blank\\}|_{2,}|\u2026+|\\.{3,}");

    /**
     * The blank-marker pattern for text. GUESS: one pattern serves every text; the text argument
     * is kept from the callers' form.
     */
    public static Regex forText(String text) {
        return BLANK_MARKER;
    }

    /** Whether the text has blank markers (QuestionContent: numbered {n} or the plain markers). */
    public static boolean a(String text) {
        return text != null && (BlankPatterns.patternFor(text).split(text).size() > 1);
    }

    /** The blank markers the text uses (BlankPatterns.patternFor), whose g puts a filler in each blank. */
    public static BlankPattern b(String text) {
        return BlankPatterns.patternFor(text);
    }
}
