/*
 * `SummaryComparator` orders the story summary list (ExerciseComposables.StorySummaryList, after
 * the search filter and the per-id deduplication): kind 17 by title. The first commit names it
 * SwitchDispatcher(17) there, a class of another shape; the key is a GUESS.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SummaryComparator implements Comparator<Object> {
    public final int kind;

    public SummaryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((StorySummary) first).title, ((StorySummary) second).title);
    }
}
