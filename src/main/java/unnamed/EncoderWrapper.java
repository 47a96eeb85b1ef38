/*
 * Wraps a real kotlinx.serialization Encoder where it enters the app's serializers, so that it can
 * be written under every app name for Encoder. Each member hands on to the wrapped encoder.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One object stands under every app name for Encoder, so a serializer can be handed it whichever
 * of those names it expects. The wrapped encoder does all the writing.
 */
public final class EncoderWrapper implements l71, Encoder, FieldEncoder, ValueEncoder, DataEncoder {
    /**
     * Every member forwards to this encoder, and unwrap hands it back.
     */
    public final kotlinx.serialization.encoding.Encoder real;

    private EncoderWrapper(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /**
     * An encoder that is already a wrapper is returned as it is, so wrappers never nest: of(of(e))
     * is the same object as of(e).
     */
    public static EncoderWrapper of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderWrapper ? (EncoderWrapper) encoder : new EncoderWrapper(encoder);
    }

    /**
     * This undoes of, and an encoder that is not a wrapper comes back unchanged. Library
     * serializers use it to get the underlying encoder, as EntitlementDtoSerializer does.
     */
    public static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderWrapper ? ((EncoderWrapper) encoder).real : encoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        // Before it reaches the wrapped encoder, each descriptor goes through
        // DescriptorWrapper.unwrap, in the same way serializers go through
        // SerializerWrapper.unwrap further down.
        real.encodeEnum(DescriptorWrapper.unwrap(enumDescriptor), index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        // The inline encoder is wrapped again, so an inline value's own contents are also written
        // through the app names.
        return of(real.encodeInline(DescriptorWrapper.unwrap(descriptor)));
    }

    @Override
    public CompositeEncoderWrapper beginStructure(SerialDescriptor descriptor) {
        // This returns CompositeEncoderWrapper to meet EncoderHandOn's narrowed return type.
        // EncoderHandOn's c and beginElements defaults end up here too.
        return CompositeEncoderWrapper.of(real.beginStructure(DescriptorWrapper.unwrap(descriptor)));
    }

    @Override
    public CompositeEncoderWrapper beginCollection(SerialDescriptor descriptor, int collectionSize) {
        // collectionSize is passed on unchanged.
        return CompositeEncoderWrapper.of(real.beginCollection(DescriptorWrapper.unwrap(descriptor), collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        // Only the serializer is unwrapped; the value goes on as it is.
        real.encodeSerializableValue(SerializerWrapper.unwrap(serializer), value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(SerializerWrapper.unwrap(serializer), value);
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is between the underlying encoders, so two wrappers of one encoder are
        // equal, and a wrapper equals its bare encoder.
        return other instanceof EncoderWrapper ? real.equals(((EncoderWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same encoder that equals compares, so equal objects hash alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
