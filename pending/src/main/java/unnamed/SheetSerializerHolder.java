/*
 * Exposes the shared SheetSerializer instance through a serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SheetSerializerHolder {
    public final KSerializer serializer() {
        return SheetSerializer.INSTANCE;
    }
}
