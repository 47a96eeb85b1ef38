/*
 * Restart block of the story screens: kind 18 is ExerciseComposables.StoryDetailScreen, kind 19
 * StoryReaderScreen. Runs the screen again with the captured arguments when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryScopeBlock implements Function2<Composer, Integer, Unit> {
    public final String storyId;
    public final StoryRepository repository;
    /** Kind 18: onOpenActivity (a Callback1); kind 19: onShowActivities (a Callback0). */
    public final Object action;
    public final Callback0 onBack;
    public final int changed;
    public final int kind;

    /** Kind 18: StoryDetailScreen(storyId, repository, onOpenActivity, onBack). */
    public StoryScopeBlock(String storyId, StoryRepository repository, Callback1 onOpenActivity, Callback0 onBack, int changed,
            int kind) {
        this.storyId = storyId;
        this.repository = repository;
        this.action = onOpenActivity;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 19: StoryReaderScreen(storyId, repository, onBack, onShowActivities). */
    public StoryScopeBlock(int changed, int kind, Callback0 onBack, String storyId, StoryRepository repository,
            Callback0 onShowActivities) {
        this.storyId = storyId;
        this.repository = repository;
        this.action = onShowActivities;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the screen takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        switch (this.kind) {
            case 18:
                ExerciseComposables.StoryDetailScreen(this.storyId, this.repository, (Callback1) this.action, this.onBack,
                        (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 19:
                ExerciseComposables.StoryReaderScreen(this.storyId, this.repository, this.onBack, (Callback0) this.action,
                        (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
