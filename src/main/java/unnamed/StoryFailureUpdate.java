/*
 * Restart block of StoryFailureKt.StoryFailure; kind tells which exit stored it (0 no
 * FailureState, 1 the feature gate, 2 an unknown key, 3 the normal end). Runs it again with the
 * captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryFailureUpdate implements Function2<Composer, Integer, Unit> {
    public final Answer answer;
    public final String key;
    public final boolean allowRetry;
    public final int changed;
    public final int kind;

    public StoryFailureUpdate(Answer answer, String key, boolean allowRetry, int changed, int kind) {
        this.answer = answer;
        this.key = key;
        this.allowRetry = allowRetry;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        StoryFailureKt.StoryFailure(this.answer, this.key, this.allowRetry, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
