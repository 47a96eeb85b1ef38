/*
 * The confirm action of ComposeHelpers2's add dialog: the dialog closes (showConfirm false) and the
 * confirmed value goes to the panel's callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AutoDismissLambda implements sj1 {
    public final sj1 onConfirm;
    public final MutableState showConfirm;
    public final int kind;

    public AutoDismissLambda(sj1 onConfirm, MutableState showConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        this.showConfirm.setValue(Boolean.FALSE);
        this.onConfirm.invoke(value);
        return Unit.INSTANCE;
    }
}
