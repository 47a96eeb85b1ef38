/*
 * Restart blocks of NetworkUtils: kind 2 runs SelectableIcon again with its language, kind 1
 * ToggleIconButton with its unit, each with the same colour value and click callback, the changed
 * flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final Object item;
    public final long value;
    public final Callback2 onClick;
    public final int changed;
    public final int kind;

    public IconRecomposeBlock(Object item, long value, Callback2 onClick, int changed, int kind) {
        this.item = item;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ec0 wrapped = (ec0) ec0.wrap(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            NetworkUtils.SelectableIcon((EnrollmentQuery) item, value, onClick, wrapped, flags);
        } else {
            NetworkUtils.ToggleIconButton((UnitDto) item, value, onClick, wrapped, flags);
        }
        return Unit.INSTANCE;
    }
}
