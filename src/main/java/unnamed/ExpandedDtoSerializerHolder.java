/*
 * Exposes the shared ExpandedDtoSerializer instance through a serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpandedDtoSerializerHolder {
    public final KSerializer serializer() {
        return ExpandedDtoSerializer.INSTANCE;
    }
}
