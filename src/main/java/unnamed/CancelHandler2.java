/*
 * Runs the stored callback when invoked, but only if the ModalSheetState is no longer visible.
 * Both caseId values behave identically, and the invoke argument is not read.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;

public final class CancelHandler2 extends ComposableLambdaBase2 implements InvokeFunction {
    public final int caseId;
    public final SheetState job;
    public final Callback2 continuation;

    public CancelHandler2(SheetState modalSheetState, Callback2 callback, int caseId) {
        super(1);
        this.caseId = caseId;
        this.job = modalSheetState;
        this.continuation = callback;
    }

    @Override
    public final Object invoke(Object cause) {
        int i = this.caseId;
        Unit unit = bd5.a;
        Callback2 callback = this.continuation;
        SheetState modalSheetState = this.job;
        switch (i) {
            case 0:
                // A sheet that is still showing leaves the callback unrun, so the callback fires
                // only after the sheet is hidden.
                if (!modalSheetState.isVisible()) {
                    callback.invoke();
                }
                return unit;
            default:
                if (!modalSheetState.isVisible()) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
