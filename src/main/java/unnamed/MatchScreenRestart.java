/*
 * MatchComposables.MatchScreen's restart block (the first commit calls it ExerciseScreenRestart, kind 7; that name is LessonScreensKt.ExerciseScreen's restart in this project): the screen drawn again for the same question.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class MatchScreenRestart implements Function2<Composer, Integer, Unit> {
    public final Answer exercise;
    public final sj1 onFinished;
    public final int changed;
    public final int kind;

    public MatchScreenRestart(Answer exercise, sj1 onFinished, int changed, int kind) {
        this.exercise = exercise;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }
    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MatchComposables.MatchScreen(exercise, onFinished, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
