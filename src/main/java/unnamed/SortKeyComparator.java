/*
 * Comparator lambda class whose kind picks the sort key. Kind 10 orders TextDirectionHelper's
 * locale spans by their start.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                // AppUtils.normalizeSchedule: the reminder's weekly slots (one a day) by their day.
                return ComparisonsKt.compareValues(((WeeklyTimeSlot) first).day, ((WeeklyTimeSlot) second).day);
            case 10:
                return ComparisonsKt.compareValues(((SpanRange) first).start, ((SpanRange) second).start);
            case 16:
                // ReportSyncCoroutine.syncItems: the pending study steps in the order they were
                // completed (first completion time).
                return ComparisonsKt.compareValues(((LocalStudyStep) first).firstCompletedMs, ((LocalStudyStep) second).firstCompletedMs);
            default:
                throw new IllegalArgumentException("SortKeyComparator kind " + this.kind);
        }
    }
}
