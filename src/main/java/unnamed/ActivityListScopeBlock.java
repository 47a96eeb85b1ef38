/*
 * Restart block of ExerciseComposables.ActivityList: runs it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ActivityList call, so the recompose scope can run the same call
 * again when it restarts; the fields are set once in the constructor and never change.
 */
public final class ActivityListScopeBlock implements Function2<Composer, Integer, Unit> {
    public final StoryV1DetailDto story;
    public final Callback1 onOpenActivity;
    public final RemoteStoryProgress progress;
    public final boolean checking;
    public final String syncError;
    public final boolean canResume;
    public final Callback0 onKeepLocal;
    public final Callback0 onResume;
    /**
     * The changed flags of the first call. invoke sets bit 1 on them before updateChangedFlags, so
     * a stored 6 is passed on as 7.
     */
    public final int changed;

    public ActivityListScopeBlock(StoryV1DetailDto story, Callback1 onOpenActivity, RemoteStoryProgress progress, boolean checking, String syncError, boolean canResume, Callback0 onKeepLocal, Callback0 onResume, int changed) {
        this.story = story;
        this.onOpenActivity = onOpenActivity;
        this.progress = progress;
        this.checking = checking;
        this.syncError = syncError;
        this.canResume = canResume;
        this.onKeepLocal = onKeepLocal;
        this.onResume = onResume;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        // The Integer handed in by the restart is unboxed and then ignored. The rerun takes its
        // changed flags from the stored field instead.
        second.intValue();
        // The arguments go in ActivityList's parameter order, with the wrapped composer and the
        // flags last. Adding a parameter to ActivityList means adding a field here and passing it
        // in the same place.
        ExerciseComposables.ActivityList(this.story, this.onOpenActivity, this.progress, this.checking, this.syncError, this.canResume, this.onKeepLocal, this.onResume, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
