/*
 * ByteMath.practiceList's restart block: composes the list again with the captured arguments when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one practiceList call in final fields set once, so the same call can be
 * replayed with identical inputs each time the scope reruns.
 */
public final class PracticeListRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String query;
    public final LoadState request;
    public final ArrayList items;
    public final ValueCallback onQueryChange;
    public final ValueCallback onToggleSaved;
    public final ValueCallback onItemClick;
    public final Callback2 onBack;
    public final Callback2 onRetry;
    public final Modifier modifier;
    public final boolean compact;
    /**
     * The caller's change bits for its arguments; defaults holds the matching default-parameter
     * bits and is passed through unchanged on every rerun.
     */
    public final int changed;
    public final int defaults;

    public PracticeListRestart(String title, String query, LoadState request, ArrayList items, ValueCallback onQueryChange, ValueCallback onToggleSaved, ValueCallback onItemClick,
            Callback2 onBack, Callback2 onRetry, Modifier modifier, boolean compact, int changed, int defaults) {
        this.title = title;
        this.query = query;
        this.request = request;
        this.items = items;
        this.onQueryChange = onQueryChange;
        this.onToggleSaved = onToggleSaved;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 marks the call as forced, so the rerun recomposes rather than skipping
        // on unchanged arguments; updateChangedFlags then normalizes the bits.
        ByteMath.practiceList(title, query, request, items, onQueryChange, onToggleSaved, onItemClick, onBack, onRetry, modifier, compact, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
