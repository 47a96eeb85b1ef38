/*
 * Finds the fill-in blank in a prompt and returns the text before and after it. The blank may be
 * written as {blank} or as a run of two or more underscores or hyphens.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.SequencesKt;

public abstract class BlankPlaceholderParser {
    public static final uz1 BLANK_PATTERN = new uz1("\\{blank\\}|_{2,}|-{2,}");

    // Splits the prompt around its only blank marker; null unless the text around it holds a letter or digit
    public static final BlankSegments parseBlank(String prompt) {
        prompt.getClass();
        List matches = SequencesKt.toList(uz1.b(BLANK_PATTERN, prompt));
        // Zero matches and two or more matches both lead to null, so a prompt with several blanks
        // is rejected.
        if (matches.size() == 1) {
            ao2 match = (ao2) f70.d1(matches);
            String prefix = prompt.substring(0, match.b().i);
            // The end index is treated as inclusive, hence the +1. For example, in "I __ go" the
            // match covers 2..3, giving prefix "I " and suffix " go".
            String suffix = prompt.substring(match.b().j_2 + 1);
            BlankSegments segments = new BlankSegments(prefix, suffix);
            String combined = prefix.concat(suffix);
            int len = combined.length();
            int idx = 0;
            // A marker with nothing meaningful around it, such as "___?", yields null because
            // neither side contains a letter or digit.
            while (idx < len) {
                if (Character.isLetterOrDigit(combined.charAt(idx))) {
                    return segments;
                }
                idx++;
            }
        }
        return null;
    }
}
