/*
 * A no-argument callback that always signals its Assets target with the value 1, whatever kind it
 * was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class ActionRunner implements Callback2 {
    public final int kind;
    public final MutableIntState target;

    public ActionRunner(MutableIntState assets, int i) {
        this.kind = i;
        this.target = assets;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        }
        ChannelSignals.signal(this.target, 1);
        return Unit.INSTANCE;
    }

    /** An action on the sign-in attempt limits (AccountStatusItem's retry, kind 13): signals their remaining count. */
    public ActionRunner(Assets assets, int i) {
        this(assets.remaining, i);
    }
}
