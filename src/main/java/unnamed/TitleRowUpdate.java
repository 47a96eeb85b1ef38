/*
 * Restart block of PersianWeekdayKt.TitleRow (kind 9): runs it again with the same title, flag and
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRowUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean flag;
    public final Callback2 callback;
    public final int changed;
    public final int kind;

    public TitleRowUpdate(String title, boolean flag, Callback2 callback, int changed, int kind) {
        this.title = title;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Compose hands a plain Composer here, so it is wrapped into the ec0 type that TitleRow
        // takes before the call.
        ec0 wrapped = (ec0) ec0.wrap(composer);
        // As in the other restart blocks, changedArg is unused: the first call's flags with the
        // force bit added decide what TitleRow may skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PersianWeekdayKt.TitleRow(title, flag, callback, wrapped, flags);
        return Unit.INSTANCE;
    }
}
