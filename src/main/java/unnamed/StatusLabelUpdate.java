/*
 * Restart block of PersianWeekdayKt.StatusLabel (kind 5): runs it again with the same status,
 * texts and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PersianWeekdayKt.StatusLabel with the status, four strings and modifier captured at
 * creation, under the composer it is handed, so the label can be drawn again without its caller.
 */
public final class StatusLabelUpdate implements Function2<Composer, Integer, Unit> {
    public final StatusInfo status;
    public final String str;
    public final String str2;
    public final String str3;
    public final String str4;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusLabelUpdate(StatusInfo status, String str, String str2, String str3, String str4, Modifier modifier, int changed, int kind) {
        this.status = status;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changedArg passed in is not read; the flags for the re-run come from the saved changed
     * value alone.
     */
    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ec0 wrapped = (ec0) ec0.wrap(composer);
        // Sets the lowest bit of the saved flags, as Compose restart blocks do, then passes them
        // through updateChangedFlags before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PersianWeekdayKt.StatusLabel(status, str, str2, str3, str4, modifier, wrapped, flags);
        return Unit.INSTANCE;
    }
}
