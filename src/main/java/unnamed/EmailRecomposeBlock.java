/*
 * Restart block of NetworkUtils.EmailVerificationScreen (kind 0 from its loading branch, 1 from the
 * end): runs it again with the same request, profile holder and callbacks, the changed flags marked
 * for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailRecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final AuthRepository request;
    public final DataHolder profileHolder;
    public final Callback2 onBackClick;
    public final Callback2 onContinue;
    public final Callback2 onResend;
    public final int changed;
    public final int kind;

    public EmailRecomposeBlock(AuthRepository request, DataHolder profileHolder, Callback2 onBackClick, Callback2 onContinue, Callback2 onResend, int changed, int kind) {
        this.request = request;
        this.profileHolder = profileHolder;
        this.onBackClick = onBackClick;
        this.onContinue = onContinue;
        this.onResend = onResend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        NetworkUtils.EmailVerificationScreen(request, profileHolder, onBackClick, onContinue, onResend, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
