/*
 * Runs one of two password button actions, chosen by which constructor built it. Case 0 checks a
 * held phone proof and starts the first-password request. Case 1 checks the typed password and
 * starts a request with it. Both set a busy flag in state before launching a coroutine on scope
 * through nn5.H, so a repeat call while that flag is true does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class PasswordSetupAction implements qj1
{
    public final int caseIndex;
    public final ScopeWrapper scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final AuthRepository sixth;
    public final MutableState fifth;
    public final qj1 seventh;

    /**
     * Builds case 0; here sixth comes before fifth, unlike in the case 1 constructor.
     */
    public PasswordSetupAction(final ScopeWrapper scope, final MutableState first, final MutableState second, final MutableState third, final MutableState fourth, final AuthRepository sixth, final MutableState fifth, final qj1 seventh) {
        this.caseIndex = 0;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    @Override
    public final Object a() {
        final int caseIndex = this.caseIndex;
        final Unit unit = bd5.a;
        final State third = this.third;
        final ScopeWrapper scope = this.scope;
        switch (caseIndex) {
            case 0: {
                final MutableState first = this.first;
                // first serves as the in-flight flag, and true means a request is already running.
                if (!(boolean)first.getValue()) {
                    final MutableState second = this.second;
                    final HeldPhoneProof heldPhoneProof = (HeldPhoneProof)second.getValue();
                    // The proof must exist and must match the current time, the Request held in
                    // third and the purpose tag set_first_password.
                    if (heldPhoneProof != null && heldPhoneProof.matches(System.currentTimeMillis(), (Request)third.getValue(), "set_first_password")) {
                        final HeldPhoneProof heldPhoneProof2 = (HeldPhoneProof)second.getValue();
                        heldPhoneProof2.getClass();
                        // The flag is set and fourth is cleared before the launch, so a second tap
                        // sees true and returns.
                        first.setValue(Boolean.TRUE);
                        final MutableState fourth = this.fourth;
                        fourth.setValue(null);
                        nn5.H(scope, null, null, FirstPasswordJob.block(this.sixth, heldPhoneProof2, this.fifth, this.seventh, second, fourth, first), 3);
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                // In case 1, first holds the target Request and second is the busy flag.
                final Request request = (Request)this.first.getValue();
                if (request != null) {
                    final MutableState second2 = this.second;
                    if (!StateUtils.getBooleanState(second2) && o22.w((Request)third.getValue(), request)) {
                        final State fourth = this.fourth;
                        // A password that ey4.Q reports as blank only writes a fixed message into
                        // fifth, and nothing is launched.
                        if (ey4.Q((String)fourth.getValue())) {
                            this.fifth.setValue("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646.");
                        }
                        else {
                            second2.setValue(Boolean.TRUE);
                            nn5.H(scope, null, null, new ActionCoroutine(this.sixth, (String)fourth.getValue(), request, this.seventh, this.fifth, second2, null, 18), 3);
                        }
                    }
                    return unit;
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 1; parameters fifth and sixth come in the opposite order from the case 0
     * constructor.
     */
    public PasswordSetupAction(final ScopeWrapper scope, final MutableState first, final MutableState second, final MutableState third, final MutableState fourth, final MutableState fifth, final AuthRepository sixth, final qj1 seventh) {
        this.caseIndex = 1;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
