/*
 * One of the first commit's merged one-argument lambdas, one block per kind:
 *  28, 29  a message box of the sign-in screens (ScreenContent3, kind 0: the error and the notice
 *          under the e-mail/code field): a polite live region, so a screen reader reads the message
 *          out when it appears or changes (as SemanticsLambda 1 and 2 in the screen's kind 1).
 * The other kinds the first commit names (QuestionContent's kind 2, with a captured state) keep no
 * body here yet: their owners add them.
 * (Not in the first commit; kinds 28 and 29 written from ScreenContent3; the live region is the
 * reading taken.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ButtonCallback implements InvokeFunction, UnaryCallback {
    public final int kind;

    public ButtonCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 28:
            case 29:
                Checks.checkIndexed((SemanticsPropertyReceiver) argument, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonCallback: no block of kind " + this.kind);
        }
    }
}
