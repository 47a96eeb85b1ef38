/*
 * Restart block of PersianWeekdayKt.Card (kind 2): runs it again with the same modifier, content and
 * default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardUpdate(Modifier modifier, ComposableLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ec0 wrapped = (ec0) ec0.wrap(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PersianWeekdayKt.Card(modifier, content, wrapped, flags, defaults);
        return Unit.INSTANCE;
    }
}
