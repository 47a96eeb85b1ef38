package unnamed;

import android.os.Bundle;

/*
 * The name under which CredentialOptions gets the two option bundles of its Google sign-in
 * request. GUESS: no file shows what the helper puts in; it hands out a fresh, empty Bundle each
 * call, and CredentialOptions adds the auto-select and priority keys itself.
 */
public final class AccountPickerIntentServiceAccountPickerActivity {
    private AccountPickerIntentServiceAccountPickerActivity() {
    }

    public static Bundle buildGoogleSignInOptions() {
        return new Bundle();
    }
}
