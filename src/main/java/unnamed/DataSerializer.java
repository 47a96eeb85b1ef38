/*
 * Defines a serializer as a default descriptor plus reading from a Decoder and writing to an
 * Encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DataSerializer extends kotlinx.serialization.KSerializer<Object> {
    SerialDescriptor getDefaultValue();

    Object readFrom(Decoder decoder);

    void writeTo(Encoder encoder, Object value);
}
