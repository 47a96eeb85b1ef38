/*
 * Restart block of ByteMath.practiceResultScreen: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultRouteRestart implements Function2<Composer, Integer, Unit> {
    public final int sectionId;
    public final Callback2 onBackToTraining;
    public final int elapsedSeconds;
    public final PracticeRepository repository;
    public final ValueCallback onOpenLesson;
    public final ValueCallback onNavigate;
    public final Callback2 onBack;
    public final int changed;

    public ResultRouteRestart(int sectionId, Callback2 onBackToTraining, int elapsedSeconds, PracticeRepository repository, ValueCallback onOpenLesson, ValueCallback onNavigate, Callback2 onBack, int changed) {
        this.sectionId = sectionId;
        this.onBackToTraining = onBackToTraining;
        this.elapsedSeconds = elapsedSeconds;
        this.repository = repository;
        this.onOpenLesson = onOpenLesson;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ByteMath.practiceResultScreen(this.sectionId, this.onBackToTraining, this.elapsedSeconds, this.repository, this.onOpenLesson, this.onNavigate, this.onBack, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
