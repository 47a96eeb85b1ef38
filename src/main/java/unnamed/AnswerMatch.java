/*
 * One answer match as AnswerMatcher builds it: the accepted text the answer was matched against
 * and the character ranges where the typed answer differs from it. kind tells how it was made:
 * matchAnswer builds kind 4 with the ranges of differing tokens (empty when every token agrees),
 * matchBlank builds kind 6 for ungraded input, with the display text and no ranges.
 */
package unnamed;

import java.util.List;

public final class AnswerMatch {
    public final int kind;
    public final String text;
    public final List ranges;

    public AnswerMatch(int kind, String text, List ranges) {
        this.kind = kind;
        this.text = text;
        this.ranges = ranges;
    }
}
