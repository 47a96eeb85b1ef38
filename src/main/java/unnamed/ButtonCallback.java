/*
 * One of the first commit's merged one-argument lambdas, one block per kind:
 *  28, 29  a message box of the sign-in screens (ScreenContent3, kind 0: the error and the notice
 *          under the e-mail/code field): a polite live region, so a screen reader reads the message
 *          out when it appears or changes (as SemanticsLambda 1 and 2 in the screen's kind 1).
 * Kind 2 (QuestionContent, with a captured state) is a two-argument block: a blank's reported
 * bounds go into the state's map.
 * (Not in the first commit; kinds 28 and 29 written from ScreenContent3; the live region is the
 * reading taken.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ButtonCallback implements InvokeFunction, UnaryCallback, uj1 {
    public final int kind;

    public ButtonCallback(int kind) {
        this.kind = kind;
        this.state = null;
    }

    /** The captured state of kind 2 (QuestionContent's map of blank id to bounds). */
    public final androidx.compose.runtime.MutableState state;

    public ButtonCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 2 (two arguments): a blank's bounds reported by the sentence (Text.p) go into the state's
     * map under the blank's id, so QuestionContent can find the blank under a dragged word.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object blankId, Object bounds) {
        if (this.kind == 13) {
            // Kind 13 (ContentLoadCoroutine's drag, with the drag offset captured): the drag amount
            // (an Offset) is added to the offset, which PracticeSaveTask kind 2 reads and resets on
            // the drop. GUESS: written from that reader.
            Offset current = (Offset) this.state.getValue();
            this.state.setValue(new Offset(Offset.plus(current == null ? Offset.ZERO : current.packedValue, ((Offset) bounds).packedValue)));
            return Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("ButtonCallback: no two-argument block of kind " + this.kind);
        }
        java.util.Map current = (java.util.Map) this.state.getValue();
        if (current == null || !bounds.equals(current.get(blankId))) {
            java.util.Map updated = current == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(current);
            updated.put(blankId, bounds);
            this.state.setValue(updated);
        }
        return Unit.INSTANCE;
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
