/*
 * VerifyEmailCodeRequest's companion: hands out VerifyEmailCodeRequestSerializer.
 */
package unnamed;

public final class VerifyEmailCodeRequestCompanion {
    public final DataSerializer serializer() {
        return VerifyEmailCodeRequestSerializer.INSTANCE;
    }
}
