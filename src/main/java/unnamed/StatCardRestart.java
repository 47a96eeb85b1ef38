/*
 * Restart block of ByteMath.statCard: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatCardRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final long color;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String value;
    public final String label;

    public StatCardRestart(int changed, long color, ImageVector icon, Modifier modifier, String value, String label) {
        this.changed = changed;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ByteMath.statCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (ec0) ec0.wrap(composer), this.icon, this.modifier, this.value, this.label);
        return Unit.INSTANCE;
    }
}
