/*
 * Hands out the shared AuthCapabilitiesDtoSerializer instance as this DTO's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthCapabilitiesDtoCompanion {
    public final KSerializer serializer() {
        return AuthCapabilitiesDtoSerializer.INSTANCE;
    }
}
