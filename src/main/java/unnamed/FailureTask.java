/*
 * `FailureTask` is the first commit's name (DispatchFunction kinds 4 and 5) for the credentials
 * controllers' report that the hidden activity could not be started: run on the controller's
 * executor, it hands the caller's callback a GetCredentialUnknownException with the library's
 * message. Kind 7 reports for a BeginSignInController, kind 8 for a SignInIntentController.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class FailureTask implements Runnable {
    public final int kind;
    public final Object controller;

    public FailureTask(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        CredentialManagerCallback callback = this.kind == 7
                ? ((BeginSignInController) this.controller).getCallback()
                : ((SignInIntentController) this.controller).getCallback();
        callback.onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
