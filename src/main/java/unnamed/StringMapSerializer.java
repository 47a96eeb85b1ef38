/*
 * Serializes a JsonObject as a map of string keys to JSON values, handing both directions on to
 * kotlinx's own JsonObject serializer (which checks that the format is JSON).
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class StringMapSerializer implements c62 {
    public static final StringMapSerializer INSTANCE = new StringMapSerializer();
    public static final SerialDescriptor DEFAULT_VALUE = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        return JsonObject.Companion.serializer().deserialize(DecoderWrapper.unwrap(decoder));
    }

    @Override
    public final void writeTo(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        // getClass() rejects a null value before the encoder is written to.
        jsonObject.getClass();
        JsonObject.Companion.serializer().serialize(EncoderWrapper.unwrap(encoder), jsonObject);
    }
}
