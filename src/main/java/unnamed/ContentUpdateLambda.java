/*
 * Restart block of two story composables, chosen by kind: 10 is ExerciseComposables.ActionButtons
 * (story, first callback, second callback), 12 StorySummaryCard (summary, image loader, onClick).
 * Runs the composable again with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Callback0 third;
    public final int changed;
    public final int kind;

    public ContentUpdateLambda(Object first, Object second, Callback0 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        flags.intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                ExerciseComposables.ActionButtons((StoryV1DetailDto) this.first, (Callback0) this.second, this.third,
                        (ec0) ec0.wrap(composer), changedFlags);
                break;
            case 12:
                ExerciseComposables.StorySummaryCard((StorySummary) this.first, (coil.ImageLoader) this.second, this.third,
                        (ec0) ec0.wrap(composer), changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
