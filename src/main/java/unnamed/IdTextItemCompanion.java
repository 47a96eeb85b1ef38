/*
 * Companion of IdTextItem: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IdTextItemCompanion {
    public final KSerializer serializer() {
        return IdTextItemSerializer.INSTANCE;
    }
}
