/*
 * MatchComposables.MatchItem's restart block: the tile drawn again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one MatchComposables.MatchItem call, so the runtime can redraw that tile
 * alone: the item, its selected, pending, matched and enabled flags, the hint, the click handler,
 * the modifier and the source language. invoke repeats the call with them and the Composer it is
 * handed.
 */
@SuppressWarnings("rawtypes")
public final class MatchItemRestart implements Function2<Composer, Integer, Unit> {
    public final IdTextItem item;
    public final boolean selected;
    public final boolean pending;
    public final boolean matched;
    public final boolean enabled;
    public final String hint;
    public final qj1 onClick;
    public final Modifier modifier;
    public final String sourceLanguage;
    /**
     * These are the changed bits as first passed; on each restart bit 0 is set to force the tile's
     * body to run.
     */
    public final int changed;
    /**
     * The default mask is handed back as is, so arguments left out the first time default again.
     */
    public final int defaults;

    public MatchItemRestart(IdTextItem item, boolean selected, boolean pending, boolean matched, boolean enabled, String hint, qj1 onClick, Modifier modifier, String sourceLanguage, int changed, int defaults) {
        this.item = item;
        this.selected = selected;
        this.pending = pending;
        this.matched = matched;
        this.enabled = enabled;
        this.hint = hint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.sourceLanguage = sourceLanguage;
        this.changed = changed;
        this.defaults = defaults;
    }
    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument goes unused; updateChangedFlags readjusts the saved bits after the
        // force bit is set.
        MatchComposables.MatchItem(item, selected, pending, matched, enabled, hint, onClick, modifier, sourceLanguage, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
