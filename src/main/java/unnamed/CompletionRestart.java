/*
 * Restart block of ByteMath.completionScreen: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompletionRestart implements Function2<Composer, Integer, Unit> {
    public final Integer nextSectionId;
    public final ValueCallback onNext;
    public final Callback2 onBack;
    public final boolean isLevel;
    public final int variant;
    public final int changed;

    public CompletionRestart(Integer nextSectionId, ValueCallback onNext, Callback2 onBack, boolean isLevel, int variant, int changed) {
        this.nextSectionId = nextSectionId;
        this.onNext = onNext;
        this.onBack = onBack;
        this.isLevel = isLevel;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ByteMath.completionScreen(this.nextSectionId, this.onNext, this.onBack, this.isLevel, this.variant, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
