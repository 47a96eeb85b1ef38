/*
 * The phone side of an account as the contact form (ContactInfoContent) reads it: how the account
 * signed up (verified_via: "verified_phone", "verified_email"...), the phone's status
 * ("unverified", "verified", "pending_replacement"), the stored number and a number waiting to
 * replace it. of(profile) takes them from the signed-in Profile.
 */
package unnamed;

public final class Phone {
    public final String loginMethod;
    public final String phoneStatus;
    public final String phone;
    public final String pendingPhone;

    public Phone(String loginMethod, String phoneStatus, String phone, String pendingPhone) {
        this.loginMethod = loginMethod;
        this.phoneStatus = phoneStatus;
        this.phone = phone;
        this.pendingPhone = pendingPhone;
    }

    /** The profile's phone side; null for no profile. */
    public static Phone of(Profile profile) {
        return profile == null ? null : new Phone(profile.verifiedVia, profile.status, profile.phoneNumber, profile.pendingPhone);
    }
}
