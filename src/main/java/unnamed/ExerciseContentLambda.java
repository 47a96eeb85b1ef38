/*
 * Restart block of ExerciseComposables.ExerciseContent (kind tells which return path stored it:
 * 0-2 the early message returns, 3 the end of the body). Runs it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseContentLambda implements Function2<Composer, Integer, Unit> {
    public final StoryEventDto actionRunnerDto;
    public final StoryV1DetailDto storyV1DetailDto;
    public final Callback1 onComplete;
    public final SequenceState answersState;
    public final Callback1 onSkip;
    public final boolean isFullScreen;
    public final String fullScreenKey;
    public final boolean showTips;
    public final Callback0 onFullScreenToggle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ExerciseContentLambda(StoryEventDto actionRunnerDto, StoryV1DetailDto storyV1DetailDto, Callback1 onComplete, SequenceState answersState, Callback1 onSkip, boolean isFullScreen, String fullScreenKey, boolean showTips, Callback0 onFullScreenToggle, int changed, int defaults, int kind) {
        this.actionRunnerDto = actionRunnerDto;
        this.storyV1DetailDto = storyV1DetailDto;
        this.onComplete = onComplete;
        this.answersState = answersState;
        this.onSkip = onSkip;
        this.isFullScreen = isFullScreen;
        this.fullScreenKey = fullScreenKey;
        this.showTips = showTips;
        this.onFullScreenToggle = onFullScreenToggle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        ExerciseComposables.ExerciseContent(this.actionRunnerDto, this.storyV1DetailDto, this.onComplete, this.answersState, this.onSkip, this.isFullScreen, this.fullScreenKey, this.showTips, this.onFullScreenToggle, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
