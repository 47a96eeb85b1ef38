/*
 * kotlinx.serialization's nullable form of a serializer (the .nullable extension), under another
 * of the app's names for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static c62 nullableOf(KSerializer serializer) {
        return SerializerWrapper.nullable(serializer);
    }
}
