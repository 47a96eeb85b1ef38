/*
 * Restart block of ExerciseComposables.ExerciseListScreen (kind 15, the only kind built; the first
 * commit names it StoryListContent, which is another class): runs the screen again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ExerciseListScreen call so that Compose can rerun the screen with
 * the same inputs when its scope is invalidated.
 */
public final class CatalogScopeBlock implements Function2<Composer, Integer, Unit> {
    public final StoryRepository repository;
    public final CatalogSource source;
    public final Integer location;
    public final Callback0 onLocationSelected;
    public final Callback1 onExerciseSelected;
    /**
     * The changed bits of the call being restarted, passed on again by invoke.
     */
    public final int changed;
    public final int kind;

    public CatalogScopeBlock(StoryRepository repository, CatalogSource source, Integer location, Callback0 onLocationSelected,
            Callback1 onExerciseSelected, int changed, int kind) {
        this.repository = repository;
        this.source = source;
        this.location = location;
        this.onLocationSelected = onLocationSelected;
        this.onExerciseSelected = onExerciseSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument goes unused; the saved changed bits are used instead, with the lowest
        // bit set so the restarted call recomposes rather than skipping, and updateChangedFlags
        // adjusts the remaining bits for a restart.
        ExerciseComposables.ExerciseListScreen(repository, source, location, onLocationSelected, onExerciseSelected,
                (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
