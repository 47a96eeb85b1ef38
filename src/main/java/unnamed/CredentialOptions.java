/*
 * Holds the two option bundles and the provider set for a credential request; both bundles come
 * from the same builder and get identical auto-select and priority settings.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class CredentialOptions {
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final Set allowedProviders;
    public final String serverClientId;

    public CredentialOptions() {
        Bundle optionsBundle = AccountPickerIntentServiceAccountPickerActivity.buildGoogleSignInOptions();
        Bundle connectionBundle = AccountPickerIntentServiceAccountPickerActivity.buildGoogleSignInOptions();
        Set providers = EmptySets.INSTANCE;
        this.requestData = optionsBundle;
        this.candidateQueryData = connectionBundle;
        this.allowedProviders = providers;
        // Auto-select is allowed and the type priority is set to 2000 on both bundles, so the
        // request data and the candidate query data carry the same values.
        optionsBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        connectionBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        optionsBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        connectionBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
    }
}
