/*
 * Comparator lambda class whose kind picks the sort key. Kinds 0 and 2 order an attempt's question
 * references by their place in the attempt (position), the order its missing-question lists
 * follow (PracticeRepository.recoverInProgressPractice, CourseResumeTask); kind 20 orders
 * (sort key, item) pairs by their Int key. The other kinds the code names (5, 11, 12, 17, 18, 19)
 * sort element types no file has yet.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 2:
            // Kinds 11 and 12: a practice set's question references by position, the set's own
            // order (StreakWidgetSyncCoroutine branch 0, for the current and the cached set).
            case 11:
            case 12:
                return ComparisonsKt.compareValues(((PracticeQuestionRef) first).position, ((PracticeQuestionRef) second).position);
            // Kind 17: a story sequence activity's cards by their place in the right order
            // (ExerciseComposables); kind 18: the same cards in the order they are first shown
            // (TaskRunner kind 12); kind 19: a story event's choices by their order_index
            // (ExerciseComposables).
            case 17:
                return ComparisonsKt.compareValues(((SequenceItem) first).position, ((SequenceItem) second).position);
            case 18:
                return ComparisonsKt.compareValues(((SequenceItem) first).orderIndex, ((SequenceItem) second).orderIndex);
            case 19:
                return ComparisonsKt.compareValues(((StoryV1EventChoiceDto) first).orderIndex, ((StoryV1EventChoiceDto) second).orderIndex);
            case 20:
                return ComparisonsKt.compareValues((Comparable) ((Pair) first).getFirst(), (Comparable) ((Pair) second).getFirst());
            // Kind 21: a grammar section's examples by their order_index (LessonComponents.DetailsSection).
            case 21:
                return ComparisonsKt.compareValues(((SubSection) first).orderIndex, ((SubSection) second).orderIndex);
            default:
                throw new IllegalArgumentException("ItemComparator kind " + this.kind);
        }
    }
}
