/*
 * Validation exception tagged with the platform's user-cancelled credential error type string.
 */
package unnamed;

public final class UserCancelledException extends ValidationException {
    public UserCancelledException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
