/*
 * Restart block of StoryFailureKt.PresentFailure: runs it again with the captured arguments and
 * the original changed2, so omitted parameters are defaulted again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresentFailureUpdate implements Function2<Composer, Integer, Unit> {
    public final Answer answer;
    public final int attempt;
    public final boolean allowRetry;
    public final boolean skipRetry;
    public final InvokeFunction retryAction;
    public final java.util.Map errors;
    public final boolean isIdMode;
    public final java.util.List assetIds;
    public final int changed;
    public final int changed2;

    public PresentFailureUpdate(Answer answer, int attempt, boolean allowRetry, boolean skipRetry, InvokeFunction retryAction, java.util.Map errors, boolean isIdMode, java.util.List assetIds, int changed, int changed2) {
        this.answer = answer;
        this.attempt = attempt;
        this.allowRetry = allowRetry;
        this.skipRetry = skipRetry;
        this.retryAction = retryAction;
        this.errors = errors;
        this.isIdMode = isIdMode;
        this.assetIds = assetIds;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        StoryFailureKt.PresentFailure(this.answer, this.attempt, this.allowRetry, this.skipRetry, this.retryAction, this.errors, this.isIdMode, this.assetIds, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
