/*
 * `BeginSignInController` is the first commit's name (DispatchFunction kind 4, a copy of the
 * credentials library's begin-sign-in success step) for the controller that runs a Google
 * begin-sign-in flow: the result receiver the hidden activity answers to, the executor failures
 * are posted on and the caller's callback. Only the members that step and its failure report
 * (FailureTask) use are here; the real controller (credentials-play-services-auth's
 * CredentialProviderBeginSignInController) keeps its result receiver private, and nothing in the
 * app builds this one.
 */
package unnamed;

import android.os.ResultReceiver;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

public final class BeginSignInController {
    /** Receives the hidden activity's result. */
    public ResultReceiver resultReceiver;
    /** Where the callback is run. */
    public Executor executor;
    /** The sign-in caller's callback (GetCredentialResponse / GetCredentialException). */
    public CredentialManagerCallback callback;

    public final CredentialManagerCallback getCallback() {
        return this.callback;
    }

    public final Executor getExecutor() {
        return this.executor;
    }
}
