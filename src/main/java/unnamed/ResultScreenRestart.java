/*
 * Restart block of ByteMath.practiceResultContent: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultScreenRestart implements Function2<Composer, Integer, Unit> {
    public final PracticeResult result;
    public final Callback2 onBackToTraining;
    public final int elapsedSeconds;
    public final ValueCallback onOpenLesson;
    public final ValueCallback onNavigate;
    public final Callback2 onBack;
    public final int changed;
    /** Which of the R8-merged restart blocks this is; each re-runs the same function. */
    public final int kind;

    public ResultScreenRestart(PracticeResult result, Callback2 onBackToTraining, int elapsedSeconds, ValueCallback onOpenLesson, ValueCallback onNavigate, Callback2 onBack, int changed, int kind) {
        this.result = result;
        this.onBackToTraining = onBackToTraining;
        this.elapsedSeconds = elapsedSeconds;
        this.onOpenLesson = onOpenLesson;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ByteMath.practiceResultContent(this.result, this.onBackToTraining, this.elapsedSeconds, this.onOpenLesson, this.onNavigate, this.onBack, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
