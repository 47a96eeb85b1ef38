/*
 * Restart block of ExerciseComposables.OptionCard: runs it again with the captured arguments
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionCardScopeBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Callback0 onClick;
    public final int changed;

    public OptionCardScopeBlock(String title, String subtitle, boolean selected, boolean enabled, Callback0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        ExerciseComposables.OptionCard(this.title, this.subtitle, this.selected, this.enabled, this.onClick, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
