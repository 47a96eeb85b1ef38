/*
 * Serializable description of server authentication capabilities: a revision, phone-auth
 * availability and profile-onboarding requirements. meetsRequirements checks all three together
 * and returns true only when every condition holds. equals, hashCode and toString cover the three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthCapabilitiesDto {
    public static final AuthCapabilitiesDtoCompanion Companion = new AuthCapabilitiesDtoCompanion();

    public final Integer revision;
    public final PhoneAuthAvailabilityDto phoneAuth;
    public final ProfileOnboarding profileOnboarding;

    /**
     * Each mask bit marks a field as present: bit 0 is revision, bit 1 is phoneAuth and bit 2 is
     * profileOnboarding. Any absent field becomes null.
     */
    public AuthCapabilitiesDto(int mask, Integer revision, PhoneAuthAvailabilityDto phoneAuth, ProfileOnboarding profileOnboarding) {
        if ((mask & 1) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }

        if ((mask & 2) == 0) {
            this.phoneAuth = null;
        } else {
            this.phoneAuth = phoneAuth;
        }

        if ((mask & 4) == 0) {
            this.profileOnboarding = null;
        } else {
            this.profileOnboarding = profileOnboarding;
        }
    }

    public final boolean meetsRequirements() {
        Integer revision = this.revision;
        // A null revision counts as 0, so the whole test passes only for revision 1 or 2 or higher;
        // for example, revisions 0 and null return false here.
        if (revision != null && revision.intValue() == 1
                || (revision != null ? revision.intValue() : 0) >= 2) {
            PhoneAuthAvailabilityDto phoneAuth = this.phoneAuth;
            // Phone auth must report status "available", channel "sms" and intent
            // "login_or_signup". The signup-consent flag is required only when revision equals 1.
            if (phoneAuth != null && Intrinsics.areEqual(phoneAuth.status, "available")
                    && Intrinsics.areEqual(phoneAuth.deliveryChannel, "sms")
                    && Intrinsics.areEqual(phoneAuth.intent, "login_or_signup")
                    && (revision == null || revision.intValue() != 1
                            || Intrinsics.areEqual(phoneAuth.signupConsentRequired, Boolean.TRUE))) {
                ProfileOnboarding profileOnboarding = this.profileOnboarding;
                // requiredFields must equal exactly the list display_name, native_language in that
                // order. A missing onboarding, extra fields or a different order fail, and
                // challengeBinding must be "required".
                if (Intrinsics.areEqual(profileOnboarding != null ? profileOnboarding.requiredFields : null,
                        ArrayHelpers.toList(new String[]{"display_name", "native_language"}))
                        && phoneAuth != null
                        && Intrinsics.areEqual(phoneAuth.challengeBinding, "required")) {
                    Number ttl = phoneAuth.codeTtlSeconds;
                    if (ttl != null) {
                        long seconds = ttl.longValue();
                        // The code TTL must be present and between 1 and 3600 seconds inclusive;
                        // for example, 300 passes while 0 and 3601 fail.
                        if (1L <= seconds && seconds < 3601L) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthCapabilitiesDto)) return false;

        AuthCapabilitiesDto that = (AuthCapabilitiesDto) other;
        if (!Intrinsics.areEqual(this.revision, that.revision)) return false;
        if (!Intrinsics.areEqual(this.phoneAuth, that.phoneAuth)) return false;
        return Intrinsics.areEqual(this.profileOnboarding, that.profileOnboarding);
    }

    /**
     * Null fields count as 0 in the 31-based combination, matching equals, where two nulls compare
     * equal.
     */
    @Override
    public final int hashCode() {
        int result = 0;

        result = 31 * result + (revision == null ? 0 : revision.hashCode());
        result = 31 * result + (phoneAuth == null ? 0 : phoneAuth.hashCode());
        result = 31 * result + (profileOnboarding == null ? 0 : profileOnboarding.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "AuthCapabilitiesDto(revision=" + this.revision + ", phone_auth=" + this.phoneAuth + ", profile_onboarding=" + this.profileOnboarding + ")";
    }
}
