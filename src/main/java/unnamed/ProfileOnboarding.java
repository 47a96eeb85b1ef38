/*
 * The profile-onboarding part of the auth capabilities: the profile fields a new account must
 * fill in, in the server's order (AuthCapabilitiesDto.meetsRequirements expects exactly
 * display_name, native_language). Absent, the list is null. Built by ProfileOnboardingSerializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOnboarding {
    public static final ProfileOnboardingCompanion Companion = new ProfileOnboardingCompanion();
    public final List requiredFields;

    /** seen has bit 1 when required_fields was read. */
    public ProfileOnboarding(int seen, List requiredFields) {
        this.requiredFields = (seen & 1) == 0 ? null : requiredFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ProfileOnboarding && Intrinsics.areEqual(this.requiredFields, ((ProfileOnboarding) other).requiredFields);
    }

    @Override
    public final int hashCode() {
        return requiredFields == null ? 0 : requiredFields.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileOnboarding(required_fields=" + this.requiredFields + ")";
    }
}
