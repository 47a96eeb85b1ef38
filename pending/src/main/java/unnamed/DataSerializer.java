/*
 * Defines a serializer as a default descriptor plus reading from a Decoder and writing to an
 * Encoder.
 */
package unnamed;

public interface DataSerializer {
    SerialDescriptor getDefaultValue();

    Object readFrom(Decoder decoder);

    void writeTo(Encoder encoder, Object value);
}
