/*
 * Reads and writes EntitlementDto as the JSON object it is (kotlinx's JsonObject serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

/**
 * INSTANCE is the one shared object. Its descriptor is JsonObject's, so the format sees a plain
 * object.
 */
public final class EntitlementDtoSerializer implements c62 {
    public static final EntitlementDtoSerializer INSTANCE = new EntitlementDtoSerializer();

    private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();

    private EntitlementDtoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OBJECT.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The library's JsonObject serializer needs the format's own decoder, so it is given the
        // decoder under any wrapper.
        return new EntitlementDto(OBJECT.deserialize(DecoderWrapper.unwrap(decoder)));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value that is not an EntitlementDto fails the cast.
        OBJECT.serialize(EncoderWrapper.unwrap(encoder), ((EntitlementDto) value).fields);
    }
}
