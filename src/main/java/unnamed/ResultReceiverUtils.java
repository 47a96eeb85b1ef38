/*
 * `ResultReceiverUtils` is the first commit's name (DispatchFunction kinds 4 and 5) for the
 * credentials library's step that puts a controller's result receiver, the flow's type tag and the
 * request code on the intent that starts its HiddenActivity
 * (CredentialProviderBaseController.generateHiddenActivityIntent). That member is protected, so
 * this class is a controller only to hand the call on to it; the context it is made with is never
 * read by that step.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.ResultReceiver;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;

public final class ResultReceiverUtils extends CredentialProviderBaseController {

    private ResultReceiverUtils() {
        super(new ContextWrapper(null));
    }

    /** The library's generateHiddenActivityIntent(receiver, intent, typeTag). */
    public static void attachResultReceiver(ResultReceiver receiver, Intent intent, String typeTag) {
        new ResultReceiverUtils().generateHiddenActivityIntent(receiver, intent, typeTag);
    }
}
