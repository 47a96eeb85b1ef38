/*
 * The answer grid's text steps (AnswerGridContent): split cuts a text into its user-perceived
 * characters (grapheme clusters, so a letter with its marks or a joiner stays one cell), and
 * buildFlags gives one verdict per typed character against the accepted answers. GUESS:
 * the bodies are in no file; the verdicts follow the grid's comments (one Boolean per letterIndex,
 * none while the answer is unchecked).
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextSplitter {
    private TextSplitter() {
    }

    /** The text's grapheme clusters in order; an empty text gives an empty list. */
    public static ArrayList<String> split(String text) {
        ArrayList<String> pieces = new ArrayList<>();
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            pieces.add(text.substring(start, end));
        }
        return pieces;
    }

    /**
     * One verdict per typed character: while checked is null (not checked yet) the list is empty (no
     * verdicts); otherwise a character is accepted when some accepted answer has the same character at
     * the same place (compared in the answer's language, ignoring case unless caseSensitive).
     * GUESS.
     */
    public static ArrayList<Boolean> buildFlags(String typed, List<String> accepted, Boolean checked, boolean caseSensitive,
            String languageTag) {
        ArrayList<Boolean> flags = new ArrayList<>();
        if (checked == null) {
            return flags;
        }
        Locale locale = languageTag == null || languageTag.isEmpty() ? Locale.ROOT : Locale.forLanguageTag(languageTag);
        List<String> typedPieces = split(typed);
        List<List<String>> answers = new ArrayList<>();
        for (String answer : accepted) {
            answers.add(split(answer));
        }
        for (int i = 0; i < typedPieces.size(); i++) {
            String piece = typedPieces.get(i);
            boolean ok = false;
            for (List<String> answer : answers) {
                if (i < answer.size() && same(piece, answer.get(i), caseSensitive, locale)) {
                    ok = true;
                    break;
                }
            }
            flags.add(ok);
        }
        return flags;
    }

    private static boolean same(String a, String b, boolean caseSensitive, Locale locale) {
        return caseSensitive ? a.equals(b) : a.toLowerCase(locale).equals(b.toLowerCase(locale));
    }
}
