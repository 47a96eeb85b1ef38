/*
 * kotlinx.serialization's nullable form of a serializer (the .nullable extension), under the
 * app's name for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static c62 nullable(KSerializer serializer) {
        return SerializerWrapper.nullable(serializer);
    }
}
