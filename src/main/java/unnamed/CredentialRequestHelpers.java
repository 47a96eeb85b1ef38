/*
 * Static wrappers over the platform credential and input-method builders, each forwarding its
 * arguments to a single builder call.
 */
package unnamed;

import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CredentialRequestHelpers {
    public static CredentialOption.Builder markSystemProviderRequired(CredentialOption.Builder builder) {
        return builder.setIsSystemProviderRequired(true);
    }

    /**
     * Builds a credential option for a fixed token credential type, with the first bundle as
     * retrieval data and the second as candidate query data.
     */
    public static CredentialOption.Builder createGoogleIdOption(Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", bundle, bundle2);
    }

    public static GetCredentialRequest.Builder createRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void noOp() {
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption credentialOption) {
        builder.addCredentialOption(credentialOption);
    }

    /**
     * Forwards the left, top, right and bottom of one visible line to the cursor anchor info
     * builder.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void placeholder() {
    }
}
