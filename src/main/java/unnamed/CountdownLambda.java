/*
 * Restart block of ComposeHelpers2.renderCountdown (kind 0 when the countdown had no end time,
 * kind 1 otherwise): runs it again with the same state, the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CountdownLambda implements uj1 {
    public final LeagueDto state;
    public final int changed;
    public final int kind;

    public CountdownLambda(LeagueDto state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ComposeHelpers2.renderCountdown(state, (ec0) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
