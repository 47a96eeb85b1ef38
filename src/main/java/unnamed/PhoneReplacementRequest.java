/*
 * An immutable, serializable pair of a phone string and its replacement string, compared by value.
 * The int-mask constructor is the deserialization path: bits 0 and 1 mark which fields were
 * present, and any mask missing either bit fails through uc1.v0 with the serializer's descriptor.
 * The two-string constructor rejects nulls. toString never shows either value.
 */
package unnamed;

@ze4
public final class PhoneReplacementRequest {
    public static final PhoneReplacementCompanion Companion = new PhoneReplacementCompanion();
    public final String phone;
    public final String replacement;

    public PhoneReplacementRequest(int i, String str, String str2) {
        // both serialized fields are required
        if (3 != (i & 3)) {
            // For example, mask 1 (phone only) gives 1 & 3 = 1, which is not 3, so construction
            // stops here.
            uc1.v0(i, 3, PhoneReplacementRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.phone = str;
        this.replacement = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneReplacementRequest)) {
            return false;
        }
        PhoneReplacementRequest phoneReplacementRequest = (PhoneReplacementRequest) obj;
        if (!o22.w(this.phone, phoneReplacementRequest.phone)) {
            return false;
        }
        return o22.w(this.replacement, phoneReplacementRequest.replacement);
    }

    @Override
    public final int hashCode() {
        // Phone hash times 31 plus replacement hash, matching equals, which compares both fields.
        return this.replacement.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhoneReplacementRequest(redacted)";
    }

    public PhoneReplacementRequest(String str, String str2) {
        // getClass throws NullPointerException on a null argument, before any field is set.
        str.getClass();
        str2.getClass();
        this.phone = str;
        this.replacement = str2;
    }
}
