/*
 * Common base of the app's names for kotlinx.serialization's CompositeDecoder (fc0,
 * CompositeDecoder, LoadedAd, StructureDecoder). Each short or other name hands on to the real
 * member it stands for.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each default calls the matching kotlinx.serialization member on this same object. An implementer
 * therefore supplies only the library's abstract methods, and every short or app name follows
 * them. To change what a name does, change the library-named method it calls.
 */
public interface CompositeDecoderHandOn extends kotlinx.serialization.encoding.CompositeDecoder {
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * m and nextIndex both give decodeElementIndex's result unchanged. A caller looping over
     * elements therefore still sees the library's special values, such as
     * CompositeDecoder.DECODE_DONE (-1) when no elements remain.
     */
    default int m(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String r(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean u(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int z(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long D(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /**
     * y and readElement pass previousValue through untouched to decodeSerializableElement,
     * together with the descriptor, index and deserializer.
     */
    default Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * l and readNullableElement go to decodeNullableSerializableElement rather than
     * decodeSerializableElement. They are the names to use where the element may be encoded as
     * null.
     */
    default Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
