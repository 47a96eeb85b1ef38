/*
 * Hands out the shared ProfileOnboardingSerializer instance as this DTO's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileOnboardingCompanion {
    public final KSerializer serializer() {
        return ProfileOnboardingSerializer.INSTANCE;
    }
}
