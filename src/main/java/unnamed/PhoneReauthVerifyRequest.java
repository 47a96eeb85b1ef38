/*
 * Serializable request that carries a phone and a token, with value equality over both fields and
 * a toString that hides them. The direct constructor rejects nulls. The mask constructor used by
 * deserialization requires both properties.
 */
package unnamed;

@Serializable2
public final class PhoneReauthVerifyRequest {
    public final String phone;
    public final String token;
    public static final PhoneReauthVerifyRequestCompanion Companion = new PhoneReauthVerifyRequestCompanion();

    public PhoneReauthVerifyRequest(String phone, String token) {
        // getClass throws NullPointerException on null, so this constructor never stores a null
        // field.
        phone.getClass();
        token.getClass();
        this.phone = phone;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneReauthVerifyRequest)) {
            return false;
        }
        PhoneReauthVerifyRequest phoneReauthVerifyRequest = (PhoneReauthVerifyRequest) other;
        if (!ComposeHelpers2.equalsNullSafe(this.phone, phoneReauthVerifyRequest.phone) || !ComposeHelpers2.equalsNullSafe(this.token, phoneReauthVerifyRequest.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Fixed text, so logging this object never prints the phone or the token.
        return "PhoneReauthVerifyRequest(redacted)";
    }

    public PhoneReauthVerifyRequest(int seen, String str, String str2) {
        // The mask 3 requires both bits 1 and 2. Unlike the direct constructor, this one does not
        // check the values for null.
        if (3 != (seen & 3)) {
            ComposeHelpersKt.throwMissingFields(seen, 3, PhoneReauthVerifyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = str;
        this.token = str2;
    }
}
