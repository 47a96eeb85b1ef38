/*
 * Wraps a real kotlinx.serialization CompositeEncoder so that the app's serializers can write to
 * it under every app name for CompositeEncoder. Each member hands on to the wrapped encoder.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Every descriptor goes through DescriptorWrapper.unwrap, and every serializer through
 * SerializerWrapper.unwrap, before the call reaches the wrapped encoder; other arguments and the
 * element index pass on unchanged.
 */
public final class CompositeEncoderWrapper implements gc0, CompositeEncoder, StructureEncoder, ElementEncoder {
    /**
     * The one encoder that every call is handed to, fixed at construction; equals, hashCode and
     * toString answer from it too.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    /**
     * Private so that instances come only from of, which never wraps a wrapper.
     */
    private CompositeEncoderWrapper(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /**
     * An encoder that is already a wrapper comes back as it is, so wrapping never stacks:
     * of(of(x)) is the same object as of(x).
     */
    public static CompositeEncoderWrapper of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoderWrapper ? (CompositeEncoderWrapper) encoder : new CompositeEncoderWrapper(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(DescriptorWrapper.unwrap(descriptor));
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // The answer comes wholly from the wrapped encoder; this class adds no default-encoding
        // rule of its own.
        return real.shouldEncodeElementDefault(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        real.encodeByteElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        real.encodeShortElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        real.encodeCharElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(DescriptorWrapper.unwrap(descriptor), index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The encoder that real hands back for the inline element goes through EncoderWrapper.of
        // before it is returned, so nested writes also go through a wrapper.
        return EncoderWrapper.of(real.encodeInlineElement(DescriptorWrapper.unwrap(descriptor), index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Only the serializer is unwrapped; value reaches real as given.
        real.encodeSerializableElement(DescriptorWrapper.unwrap(descriptor), index, SerializerWrapper.unwrap(serializer), value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Any null value is passed on as it is, and real decides how to write it.
        real.encodeNullableSerializableElement(DescriptorWrapper.unwrap(descriptor), index, SerializerWrapper.unwrap(serializer), value);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is compared by its wrapped encoder, and anything else is compared straight
        // against real; if w wraps x, w.equals(x) comes out as x.equals(x).
        return other instanceof CompositeEncoderWrapper ? real.equals(((CompositeEncoderWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // Taken from real so that it matches equals, which also compares by real.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
