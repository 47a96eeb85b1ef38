/*
 * `SignInResult` is the first commit's name (DispatchFunction kind 4) for the begin-sign-in result
 * that a Google sign-in flow hands on success: the pending intent that shows the account chooser
 * (Play services' BeginSignInResult.getPendingIntent()). Nothing in the app builds one.
 */
package unnamed;

import android.app.PendingIntent;

public final class SignInResult {
    /** The account chooser's pending intent, started from the hidden activity. */
    public final PendingIntent pendingIntent;

    public SignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
