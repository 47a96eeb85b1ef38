/*
 * Restart block of LessonScreensKt.NoticeBanner (kind 0): runs it again with the captured message
 * and modifier when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoticeBannerRestart implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public NoticeBannerRestart(String message, Modifier modifier, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LessonScreensKt.NoticeBanner(this.message, this.modifier, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
