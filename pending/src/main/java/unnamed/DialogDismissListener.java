/*
 * Forwards a dialog dismissal to the owning dy0. It passes the dialog stored in that owner's j0
 * field rather than the interface it receives, and forwards nothing while j0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final dy0 owner;

    public DialogDismissListener(dy0 dismissTarget) {
        this.owner = dismissTarget;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        dy0 dismissTarget = this.owner;
        Dialog dialog = dismissTarget.j0;
        if (dialog != null) {
            dismissTarget.onDismiss(dialog);
        }
    }
}
