/*
 * Restart block of StoryComposablesKt.FlowChoicesText (kinds 0, 1 and 2 from its three ways out):
 * runs it again with the same arguments and default mask, the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that holds every argument of StoryComposablesKt.FlowChoicesText so a recomposition
 * can run it again with the same values.
 */
public final class FlowChoicesRestart implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final InvokeFunction event;
    public final String str;
    public final Modifier modifier;
    public final int number;
    public final String str2;
    public final String str3;
    public final java.util.List list;
    /**
     * Changed flags of the first call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    /**
     * Default mask, passed through unchanged so that parameters left to their defaults on the
     * first call stay defaulted on the rerun.
     */
    public final int defaults;
    public final int kind;

    public FlowChoicesRestart(String value, InvokeFunction event, String str, Modifier modifier, int number, String str2, String str3, java.util.List list, int changed, int defaults, int kind) {
        this.value = value;
        this.event = event;
        this.str = str;
        this.modifier = modifier;
        this.number = number;
        this.str2 = str2;
        this.str3 = str3;
        this.list = list;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // FlowChoicesText takes the app's ec0 composer, so the runtime's composer is wrapped
        // first.
        ec0 wrapped = (ec0) ec0.wrap(composer);
        // changedArg is not used: the stored flags with bit 0 set (6 becomes 7) go through
        // updateChangedFlags, marking the call as a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StoryComposablesKt.FlowChoicesText(value, event, str, modifier, number, str2, str3, list, wrapped, flags, defaults);
        return Unit.INSTANCE;
    }
}
