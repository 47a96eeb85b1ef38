/*
 * Serializable request that wraps one code string, with value equality on the code and a toString
 * that prints it. It is built either directly, which rejects null, or from a seen mask in which
 * bit 1 must be set.
 */
package unnamed;

@Serializable2
public final class VerifyEmailCodeRequest {
    public final String code;
    public static final VerifyEmailCodeRequestCompanion Companion = new VerifyEmailCodeRequestCompanion();

    public VerifyEmailCodeRequest(String code) {
        code.getClass();
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailCodeRequest)) {
            return false;
        }
        VerifyEmailCodeRequest verifyEmailCodeRequest = (VerifyEmailCodeRequest) other;
        if (!ComposeHelpers2.equalsNullSafe(this.code, verifyEmailCodeRequest.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        // Unlike PhoneReauthVerifyRequest, this toString prints the code in plain text.
        return StringKt.concat("VerifyEmailCodeRequest(code=", this.code, ")");
    }

    public VerifyEmailCodeRequest(int seen, String str) {
        // The mask 1 makes the single property required; if it is missing, the constructor throws.
        if (1 != (seen & 1)) {
            ComposeHelpersKt.throwMissingFields(seen, 1, VerifyEmailCodeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
    }
}
