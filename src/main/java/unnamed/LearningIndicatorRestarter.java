/*
 * Restart block of LearningIndicatorUtils.drawLearningIndicator: runs it again with the same
 * level, modifier, text, style, state and colour, and the default mask, the changed flags marked
 * for a restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LearningIndicatorRestarter implements uj1 {
    public final LearningLevel level;
    public final Modifier modifier;
    public final String text;
    public final IndicatorStyle style;
    public final IndicatorState state;
    public final long color;
    public final int changed;
    public final int defaults;

    public LearningIndicatorRestarter(LearningLevel level, Modifier modifier, String text, IndicatorStyle style, IndicatorState state, long color, int changed, int defaults) {
        this.level = level;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.state = state;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        LearningIndicatorUtils.drawLearningIndicator(level, modifier, text, style, state, color, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
