/*
 * Resets a group of MutableState2 holders, with mode choosing how. Mode 0 acts only when
 * sourceState reads false: it sets selectedItem to FALSE, inputText to "", and errorMessage and
 * dialogVisible to null. Any other mode copies sourceState's Request into selectedItem, clears
 * input and error, and sets dialogVisible to TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction implements Callback2 {
    public final int mode;
    public final MutableState sourceState;
    public final MutableState selectedItem;
    public final MutableState inputText;
    public final MutableState errorMessage;
    public final MutableState dialogVisible;

    public ResetStateAction(MutableState source, MutableState selected, MutableState input, MutableState error, MutableState dialog, int i1) {
        mode = i1;
        sourceState = source;
        selectedItem = selected;
        inputText = input;
        errorMessage = error;
        dialogVisible = dialog;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState errorState = this.dialogVisible;
        MutableState messageState = this.errorMessage;
        MutableState snapshotMutableState = this.inputText;
        MutableState isSubmitting = this.selectedItem;
        MutableState source = this.sourceState;
        switch (mode) {
            case 0:
                if (!StateUtils.getBooleanState(source)) {
                    isSubmitting.setValue(Boolean.FALSE);
                    snapshotMutableState.setValue("");
                    messageState.setValue(null);
                    errorState.setValue(null);
                }
                return unit;
            default:
                // A non-null value that is not a Request makes this cast throw.
                isSubmitting.setValue((Request) source.getValue());
                snapshotMutableState.setValue("");
                messageState.setValue(null);
                errorState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
