/*
 * Value object that pairs a flag with an optional phone and region. Equality and hashing cover all
 * three fields, and toString prints none of them.
 */
package unnamed;

public final class PhoneCodeReceipt {
    public final boolean flag;
    public final Profile phoneNumber;
    public final Region region;

    static {
        Profile.Companion companion = Profile.Companion;
    }

    /**
     * Bits 2 and 4 of mask force phone and region to null whatever was passed; for example, mask 6
     * keeps only the flag.
     */
    public PhoneCodeReceipt(boolean flag, Profile phone, Region region, int mask) {
        phone = (mask & 2) != 0 ? null : phone;
        region = (mask & 4) != 0 ? null : region;
        this.flag = flag;
        this.phoneNumber = phone;
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCodeReceipt)) {
            return false;
        }
        PhoneCodeReceipt phoneCodeReceipt = (PhoneCodeReceipt) other;
        if (this.flag != phoneCodeReceipt.flag) {
            return false;
        }
        Profile phone = this.phoneNumber;
        if (!ComposeHelpers2.equalsNullSafe(phone, phoneCodeReceipt.phoneNumber)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.region, phoneCodeReceipt.region);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, and null fields hash as
        // 0.
        int m = (this.flag ? 1231 : 1237) * 31;
        Profile phone = this.phoneNumber;
        int hashCode = (m + (phone == null ? 0 : phone.hashCode())) * 31;
        Region region = this.region;
        return hashCode + (region != null ? region.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Returns fixed text, so the phone and region never appear in the string form.
        return "StoredPhoneCodeReceipt(redacted)";
    }
}
