/*
 * Restart block of ExerciseComposables.StoryHeader: runs it again with the captured arguments
 * (defaults keeps the left-out modifier bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderScopeBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final int count;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public HeaderScopeBlock(String title, String subtitle, int count, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        ExerciseComposables.StoryHeader(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (ec0) ec0.wrap(first), this.modifier, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
