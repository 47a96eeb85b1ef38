/*
 * Restart block of an exercise composable: kind 9 is ExerciseComposables.TokenExercise, kind 10
 * StatementExercise. Runs it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseScopeBlock implements Function2<Composer, Integer, Unit> {
    public final Answer exercise;
    public final sj1 onAnswer;
    public final int changed;
    public final int kind;

    public ExerciseScopeBlock(Answer exercise, sj1 onAnswer, int changed, int kind) {
        this.exercise = exercise;
        this.onAnswer = onAnswer;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        switch (this.kind) {
            case 9:
                ExerciseComposables.TokenExercise(this.exercise, this.onAnswer, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 10:
                ExerciseComposables.StatementExercise(this.exercise, this.onAnswer, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
