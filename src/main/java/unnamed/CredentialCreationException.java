/*
 * Type 1 selects the unsupported-create type string and any other value the provider-configuration
 * one; 1 is passed to l50 first.
 */
package unnamed;

public final class CredentialCreationException extends androidx.credentials.exceptions.CreateCredentialException {

    public CredentialCreationException(CharSequence errorMessage, int type) {
        super(type == 1 ? "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION" : "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage);
    }
}
