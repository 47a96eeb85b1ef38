/*
 * One line of an answer grid (AnswerGridContent): the line's template (its letters or digits are the
 * cells, everything between them is shown as plain text), the suffix shown after the cells, and the
 * answer itself (the template's letter-bearing pieces, joined without separators when compared).
 * Built by StringUtils.parseAnswerLines. GUESS: the class is in no file; its members are
 * the three the grid reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnswerLine {
    public final String template;
    public final String suffix;

    public AnswerLine(String template, String suffix) {
        this.template = template;
        this.suffix = suffix;
    }

    /** The template's pieces that hold a letter or digit, in order. */
    public List<String> answer() {
        List<String> letters = new ArrayList<>();
        for (String piece : TextSplitter.split(template)) {
            for (int i = 0; i < piece.length(); i++) {
                if (Character.isLetterOrDigit(piece.charAt(i))) {
                    letters.add(piece);
                    break;
                }
            }
        }
        return letters;
    }
}
