/*
 * Restart block of ByteMath.provideTextStyle: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProvideTextStyleRestart implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final TextStyle style;
    public final EffectBlock content;
    public final int changed;

    public ProvideTextStyleRestart(long color, TextStyle style, EffectBlock content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ByteMath.provideTextStyle(this.color, this.style, this.content, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
