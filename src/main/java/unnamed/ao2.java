/*
 * Hand-on for `ao2`, the first commit's short name for kotlin.text's MatchResult. It holds the real
 * result and hands on to it: a() its group values (as a yn2), b() its range, whose `i` is the
 * first index and `j_2` the last. `new ao2(matcher, input)` is the result of a matcher that has
 * matched the whole input (what Regex.matchEntire gives).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ao2 {
    /** The real result. */
    public final MatchResult result;

    public ao2(MatchResult result) {
        this.result = result;
    }

    /** The result of matcher, which has matched the whole input. */
    public ao2(Matcher matcher, CharSequence input) {
        this(new Regex(matcher.pattern()).matchEntire(input));
    }

    /** groupValues. */
    public yn2 a() {
        return new GroupValues(result.getGroupValues());
    }

    /** range. */
    public Range b() {
        IntRange range = result.getRange();
        return new Range(range.getFirst(), range.getLast());
    }

    /** The range of a match: i the first index, j_2 the last. */
    public static final class Range {
        public final int i;
        public final int j_2;

        Range(int first, int last) {
            this.i = first;
            this.j_2 = last;
        }
    }

    private static final class GroupValues extends AbstractList<String> implements yn2 {
        private final List<String> values;

        GroupValues(List<String> values) {
            this.values = values;
        }

        @Override
        public String get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
