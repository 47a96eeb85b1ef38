/*
 * MatchComposables.MatchTiles' restart block: the column drawn again with the same arguments.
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
 * Holds the arguments of one MatchComposables.MatchTiles call so that Compose can run that call
 * again with the same values when the group's scope is invalidated.
 */
@SuppressWarnings("rawtypes")
public final class MatchTilesRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final List items;
    public final Integer selectedId;
    public final Set matchedIds;
    public final Integer pendingId;
    public final boolean interactive;
    public final String interactionHint;
    public final String sourceLanguage;
    public final Modifier modifier;
    public final sj1 onItemClick;
    /**
     * The changed flags of the original call. invoke ORs in 1 before passing them through
     * RecomposeScopeImplKt.updateChangedFlags, so the replayed call runs with the lowest bit set.
     * For example, a stored 0b100 goes in as 0b101.
     */
    public final int changed;

    /**
     * The parameter order is the same as MatchComposables.MatchTiles minus the composer. Keeping
     * the two in step matters because invoke replays the fields positionally.
     */
    public MatchTilesRestart(String label, List items, Integer selectedId, Set matchedIds, Integer pendingId, boolean interactive, String interactionHint, String sourceLanguage, Modifier modifier, sj1 onItemClick, int changed) {
        this.label = label;
        this.items = items;
        this.selectedId = selectedId;
        this.matchedIds = matchedIds;
        this.pendingId = pendingId;
        this.interactive = interactive;
        this.interactionHint = interactionHint;
        this.sourceLanguage = sourceLanguage;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }
    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument Compose passes is ignored; the flags come from the stored changed.
        // Every captured field goes back in its original position, with the wrapped composer
        // placed just before the flags, as MatchTiles expects.
        MatchComposables.MatchTiles(label, items, selectedId, matchedIds, pendingId, interactive, interactionHint, sourceLanguage, modifier, onItemClick, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
