/*
 * Wraps a real kotlinx.serialization KSerializer (one of kotlinx's own, such as the String or Int
 * serializer) so that the app can hold it under its names for KSerializer. Each member hands on to
 * the wrapped serializer; decoders, encoders and serializers are unwrapped again on the way back
 * into kotlinx.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerializerWrapper implements c62 {
    public final KSerializer real;

    protected SerializerWrapper(KSerializer real) {
        this.real = real;
    }

    public static SerializerWrapper of(KSerializer serializer) {
        return serializer == null || serializer instanceof SerializerWrapper ? (SerializerWrapper) serializer : new SerializerWrapper(serializer);
    }

    /** Answers the serializer itself when it already carries the app's names, else a wrapper. */
    public static c62 c62(KSerializer serializer) {
        return serializer == null || serializer instanceof c62 ? (c62) serializer : new SerializerWrapper(serializer);
    }

    public static c62[] toC62(KSerializer<?>[] serializers) {
        if (serializers instanceof c62[]) {
            return (c62[]) serializers;
        }
        c62[] result = new c62[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            result[i] = c62(serializers[i]);
        }
        return result;
    }

    /** kotlinx.serialization's nullable form of the serializer, under the app's names. */
    public static c62 nullable(KSerializer serializer) {
        return c62(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(unwrap(serializer)));
    }

    @SuppressWarnings("unchecked")
    public static <S> S unwrap(S serializer) {
        return serializer instanceof SerializerWrapper ? (S) ((SerializerWrapper) serializer).real : serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(DecoderWrapper.unwrap(decoder));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(EncoderWrapper.unwrap(encoder), value);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof SerializerWrapper ? ((SerializerWrapper) other).real : other);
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
