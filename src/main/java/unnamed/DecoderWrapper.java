/*
 * Wraps a real kotlinx.serialization Decoder where it enters the app's serializers, so that it can
 * be read under every app name for Decoder. Each member hands on to the wrapped decoder.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Makes a kotlinx.serialization Decoder usable under every app name for Decoder (zu0, Decoder,
 * ValueDecoder, DataDecoder) by wrapping it once and handing each member on to the real decoder.
 * Descriptors and deserializers that come in are unwrapped before they reach the real decoder.
 * Decoders that come back out, from decodeInline and beginStructure, are wrapped again, so reads
 * inside nested values also stay under the app's names. The static of and unwrap move between the
 * two forms.
 */
public final class DecoderWrapper implements zu0, Decoder, ValueDecoder, DataDecoder {
    public final kotlinx.serialization.encoding.Decoder real;

    private DecoderWrapper(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /**
     * Returns the argument itself when it is already a wrapper, so wrapping twice never nests one
     * wrapper inside another; any other decoder gets a new wrapper.
     */
    public static DecoderWrapper of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderWrapper ? (DecoderWrapper) decoder : new DecoderWrapper(decoder);
    }

    /**
     * The inverse of of: a wrapper yields its real decoder, and any other decoder comes back
     * unchanged.
     */
    public static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderWrapper ? ((DecoderWrapper) decoder).real : decoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        // The enum descriptor may be one of the app's wrappers, so it is unwrapped before the real
        // decoder sees it.
        return real.decodeEnum(DescriptorWrapper.unwrap(enumDescriptor));
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        // The inline decoder is wrapped through of, so the caller can go on reading it under the
        // app's names.
        return of(real.decodeInline(DescriptorWrapper.unwrap(descriptor)));
    }

    @Override
    public CompositeDecoderWrapper beginStructure(SerialDescriptor descriptor) {
        // DecoderHandOn narrows beginStructure to return CompositeDecoderWrapper, so the real
        // composite decoder is wrapped before it is returned.
        return CompositeDecoderWrapper.of(real.beginStructure(DescriptorWrapper.unwrap(descriptor)));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // Only the deserializer is unwrapped; the decoded value is returned as the real decoder
        // gives it.
        return real.decodeSerializableValue(SerializerWrapper.unwrap(deserializer));
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(SerializerWrapper.unwrap(deserializer));
    }

    @Override
    public boolean equals(Object other) {
        // Compares the underlying decoders, so a wrapper equals another wrapper around an equal
        // decoder and also that bare decoder; hashCode uses the real decoder's hash to match.
        return other instanceof DecoderWrapper ? real.equals(((DecoderWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
