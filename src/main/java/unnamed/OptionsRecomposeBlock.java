/*
 * Restart block of NetworkUtils.OptionsList (kind 0 when its list was empty, 1 otherwise): runs
 * it again with the same list, modifier, direction and default mask, the changed flags marked for
 * a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsRecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final Modifier modifier;
    public final String direction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OptionsRecomposeBlock(List list, Modifier modifier, String direction, int changed, int defaults, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.direction = direction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        NetworkUtils.OptionsList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (ec0) ec0.wrap(composer), modifier, direction, list);
        return Unit.INSTANCE;
    }
}
