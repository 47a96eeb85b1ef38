/*
 * Forwards a dialog cancel to the host's onCancel, passing the host's own j0 dialog rather than
 * the interface it was given; when j0 is null the event is dropped.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final dy0 host;

    public DialogCancelListener(dy0 host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dy0 host = this.host;
        Dialog dialog = host.j0;
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }
}
