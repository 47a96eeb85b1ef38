/*
 * Common base of the app's names for kotlinx.serialization's KSerializer (DataSerializer, c62,
 * SerializationStrategy2 and the plugin-written ones). The app's serializers name the three
 * members in several ways (getDescriptor, getDefaultValue, d; deserialize, readFrom, b; serialize,
 * writeTo, c) and take the decoder or encoder under several names. Each name here hands on to the
 * next one round a circle, so a serializer that writes any one of them answers under all of them,
 * the real kotlinx names included. Decoders and encoders coming from kotlinx are wrapped on the
 * way in (DecoderWrapper, EncoderWrapper), so that they carry the app's names for them.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerializerHandOn extends DataSerializer {
    @Override
    default SerialDescriptor getDescriptor() {
        return getDefaultValue();
    }

    @Override
    default SerialDescriptor getDefaultValue() {
        return d();
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return readFrom((Decoder) DecoderWrapper.of(decoder));
    }

    @Override
    default Object readFrom(Decoder decoder) {
        return deserialize((Decoder) DecoderWrapper.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return b((zu0) DecoderWrapper.of(decoder));
    }

    default Object b(zu0 decoder) {
        return readFrom((zu0) DecoderWrapper.of(decoder));
    }

    default Object readFrom(zu0 decoder) {
        return readFrom((ValueDecoder) DecoderWrapper.of(decoder));
    }

    default Object readFrom(ValueDecoder decoder) {
        return deserialize((DataDecoder) DecoderWrapper.of(decoder));
    }

    default Object deserialize(DataDecoder decoder) {
        return deserialize((zu0) DecoderWrapper.of(decoder));
    }

    default Object deserialize(zu0 decoder) {
        return b((Decoder) DecoderWrapper.of(decoder));
    }

    default Object b(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) DecoderWrapper.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        writeTo((Encoder) EncoderWrapper.of(encoder), value);
    }

    @Override
    default void writeTo(Encoder encoder, Object value) {
        serialize((Encoder) EncoderWrapper.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        c((l71) EncoderWrapper.of(encoder), value);
    }

    default void c(l71 encoder, Object value) {
        writeTo((l71) EncoderWrapper.of(encoder), value);
    }

    default void writeTo(l71 encoder, Object value) {
        writeTo((ValueEncoder) EncoderWrapper.of(encoder), value);
    }

    default void writeTo(ValueEncoder encoder, Object value) {
        writeTo((FieldEncoder) EncoderWrapper.of(encoder), value);
    }

    default void writeTo(FieldEncoder encoder, Object value) {
        serialize((l71) EncoderWrapper.of(encoder), value);
    }

    default void serialize(l71 encoder, Object value) {
        serialize((DataEncoder) EncoderWrapper.of(encoder), value);
    }

    default void serialize(DataEncoder encoder, Object value) {
        c((Encoder) EncoderWrapper.of(encoder), value);
    }

    default void c(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) EncoderWrapper.of(encoder), value);
    }
}
