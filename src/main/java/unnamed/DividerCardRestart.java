/*
 * Restart block of StoryComposablesKt.ZThemeDividerText: runs it again with the same modifier,
 * colours, content and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ZThemeDividerText. Its fields hold that composable's arguments, so a
 * recomposition can call it again without going back through its parent.
 */
public final class DividerCardRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long color;
    public final long dividerColor;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public DividerCardRestart(Modifier modifier, long color, long dividerColor, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.dividerColor = dividerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The runtime hands in a plain Composer, and ZThemeDividerText takes the wrapped ec0 form.
        ec0 wrapped = (ec0) ec0.wrap(composer);
        // The incoming changedArg is not read; the stored mask is used instead. Bit 0 is set
        // before updateChangedFlags rewrites the mask for a restarted call, so the body runs
        // again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StoryComposablesKt.ZThemeDividerText(modifier, color, dividerColor, content, wrapped, flags, defaults);
        return Unit.INSTANCE;
    }
}
