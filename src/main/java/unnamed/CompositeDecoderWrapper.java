/*
 * Wraps a real kotlinx.serialization CompositeDecoder so that the app's serializers can read it
 * under every app name for CompositeDecoder. Each member hands on to the wrapped decoder.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One wrapper holds one library decoder in real and answers under all four app interfaces at once.
 * Before any call reaches real, it unwraps app descriptors with DescriptorWrapper and
 * deserializers with SerializerWrapper. It wraps the decoder an inline element returns with
 * DecoderWrapper, so every result stays in app form.
 */
public final class CompositeDecoderWrapper implements fc0, CompositeDecoder, LoadedAd, StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    private CompositeDecoderWrapper(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /**
     * If decoder is already a wrapper, it is given back as is, so repeated wrapping never nests
     * wrappers. Otherwise a new wrapper is made around it. The constructor is private, so this
     * method is the only way to get an instance.
     */
    public static CompositeDecoderWrapper of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof CompositeDecoderWrapper ? (CompositeDecoderWrapper) decoder : new CompositeDecoderWrapper(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // The descriptor handed to real comes from DescriptorWrapper.unwrap. The same step guards
        // every element call below.
        real.endStructure(DescriptorWrapper.unwrap(descriptor));
    }

    @Override
    public boolean decodeSequentially() {
        return real.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // The index from real is returned as is, so end-of-structure and unknown-name values reach
        // the caller unaltered.
        return real.decodeElementIndex(DescriptorWrapper.unwrap(descriptor));
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // The collection size comes from real unchanged, with the descriptor unwrapped the same
        // way as for the element calls.
        return real.decodeCollectionSize(DescriptorWrapper.unwrap(descriptor));
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return real.decodeByteElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return real.decodeCharElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return real.decodeShortElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(DescriptorWrapper.unwrap(descriptor), index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // The inline decoder from real passes through DecoderWrapper.of. The caller thus decodes
        // the inline value through an app-named Decoder, not the bare library one.
        return DecoderWrapper.of(real.decodeInlineElement(DescriptorWrapper.unwrap(descriptor), index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // The deserializer is unwrapped with SerializerWrapper.unwrap, so real decodes with the
        // library strategy behind it. previousValue is passed on unchanged, and real's result is
        // returned as is.
        return real.decodeSerializableElement(DescriptorWrapper.unwrap(descriptor), index, SerializerWrapper.unwrap(deserializer), previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // The nullable path unwraps the same way as decodeSerializableElement; only the library
        // call differs.
        return real.decodeNullableSerializableElement(DescriptorWrapper.unwrap(descriptor), index, SerializerWrapper.unwrap(deserializer), previousValue);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals another wrapper whose real is equal to its own. It also equals any
        // object that real itself equals.
        return other instanceof CompositeDecoderWrapper ? real.equals(((CompositeDecoderWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // The hash is real's hash, so two wrappers around equal decoders hash alike, as equals
        // requires.
        return real.hashCode();
    }

    @Override
    public String toString() {
        // The text is real's own, so logs show the wrapped decoder and not the wrapper.
        return real.toString();
    }
}
