/*
 * Serializes a JsonObject as a map of string keys to JSON values, delegating both directions to a
 * ListSerializer built from the string and value serializers.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class StringMapSerializer implements DataSerializer {
    public static final StringMapSerializer INSTANCE = new StringMapSerializer();
    public static final StringMapDescriptor DEFAULT_VALUE = StringMapDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        // The decoder is checked before reading. The decoded Map is then wrapped in a new
        // JsonObject, so callers always get that type back.
        ScrollAnimations.checkDecoder(decoder);
        return new JsonObject((Map) new ListSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE).readFrom(decoder));
    }

    @Override
    public final void writeTo(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        // getClass() rejects a null value before the encoder is checked or written to.
        jsonObject.getClass();
        ScrollAnimations.checkEncoder(encoder);
        new ListSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE).writeTo(encoder, jsonObject);
    }
}
