/*
 * The patterns HighlightedTextField counts answer words with (GUESS: written from their names and
 * the one use): removePattern strips punctuation and symbols, spacePattern finds whitespace runs,
 * splitPattern splits at a space; tokens gives a word's letters and digits, one token each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextPatterns {
    /** Punctuation and symbols, removed before words are counted. */
    public static final uz1 removePattern = new uz1("[\\p{P}\\p{S}]");

    /** A run of whitespace. */
    public static final uz1 spacePattern = new uz1("\\s+");

    /** The space between two words. */
    public static final uz1 splitPattern = new uz1(" ");

    private TextPatterns() {
    }

    /** The letters and digits of text (code points), one token each. */
    public static List<String> tokens(String text) {
        ArrayList<String> tokens = new ArrayList<>();
        text.codePoints().filter(Character::isLetterOrDigit).forEach(codePoint -> tokens.add(new String(Character.toChars(codePoint))));
        return tokens;
    }
}
