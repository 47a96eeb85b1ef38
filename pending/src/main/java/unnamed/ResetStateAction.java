/*
 * Resets a group of MutableState2 holders, with mode choosing how. Mode 0 acts only when
 * sourceState reads false: it sets selectedItem to FALSE, inputText to "", and errorMessage and
 * dialogVisible to null. Any other mode copies sourceState's Request into selectedItem, clears
 * input and error, and sets dialogVisible to TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements Callback2 {
    public final int mode;
    public final MutableState2 sourceState;
    public final MutableState2 selectedItem;
    public final MutableState2 inputText;
    public final MutableState2 errorMessage;
    public final MutableState2 dialogVisible;

    public ResetStateAction(MutableState2 source, MutableState2 selected, MutableState2 input, MutableState2 error, MutableState2 dialog, int i1) {
        mode = i1;
        sourceState = source;
        selectedItem = selected;
        inputText = input;
        errorMessage = error;
        dialogVisible = dialog;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 errorState = this.dialogVisible;
        MutableState2 messageState = this.errorMessage;
        MutableState2 snapshotMutableState = this.inputText;
        MutableState2 isSubmitting = this.selectedItem;
        MutableState2 source = this.sourceState;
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
