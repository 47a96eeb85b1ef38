/*
 * Holds four strings and, when invoked, draws them with one of two composables picked by caseId: a
 * ColoredTextRow for case 0 and an InfoPanel for any other id. Both calls ignore the incoming
 * change bits and always pass ResultKt.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DualContentLambda implements TwoArgSuspendFunction {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int caseId;

    // The first argument is accepted but not stored
    public DualContentLambda(int changed, int caseId, String first, String second, String third, String fourth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private final void invoke$lambda$1(Composer $composer, int $changed) {
        ExerciseComposables.InfoPanel(first, second, third, fourth, $composer, ResultKt.updateChangedFlags(1));
    }

    private final void invoke$lambda$0(Composer $composer, int $changed) {
        FirstLessonScreenKt.ColoredTextRow(first, second, third, fourth, $composer, ResultKt.updateChangedFlags(1));
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The Composer cast and the Integer unboxing of $changed happen even though that value
        // goes unused, so a null second argument throws here.
        switch (caseId) {
            case 0:
                invoke$lambda$0((Composer) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke$lambda$1((Composer) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
