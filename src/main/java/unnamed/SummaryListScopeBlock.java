/*
 * Restart block of ExerciseComposables.StorySummaryList: runs it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ExerciseComposables.StorySummaryList, so Compose can run the list again
 * with the same inputs when its scope restarts; all fields are final and set once in the
 * constructor.
 */
public final class SummaryListScopeBlock implements Function2<Composer, Integer, Unit> {
    public final java.util.List summaries;
    public final java.util.List recentIds;
    public final Callback1 onOpen;
    public final Callback1 onToggle;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final java.util.Map progressById;
    public final String query;
    /**
     * The caller's changed-flags word; invoke sets its lowest bit and passes it through
     * updateChangedFlags before the rerun.
     */
    public final int changed;

    public SummaryListScopeBlock(java.util.List summaries, java.util.List recentIds, Callback1 onOpen, Callback1 onToggle, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState, java.util.Map progressById, String query, int changed) {
        this.summaries = summaries;
        this.recentIds = recentIds;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.listState = listState;
        this.progressById = progressById;
        this.query = query;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        // The restart's own Integer flags are unboxed but not used; the rerun takes its flags from
        // the captured changed word instead.
        second.intValue();
        // Arguments go back in the order they were captured, with the real Composer wrapped as the
        // ec0 that StorySummaryList takes.
        ExerciseComposables.StorySummaryList(this.summaries, this.recentIds, this.onOpen, this.onToggle, this.modifier, this.listState, this.progressById, this.query, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
