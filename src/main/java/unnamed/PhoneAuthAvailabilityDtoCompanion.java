/*
 * Hands out the shared PhoneAuthAvailabilityDtoSerializer instance as PhoneAuthAvailabilityDto's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhoneAuthAvailabilityDtoCompanion {
    public final KSerializer serializer() {
        return PhoneAuthAvailabilityDtoSerializer.INSTANCE;
    }
}
