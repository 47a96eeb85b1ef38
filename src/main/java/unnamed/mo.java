/*
 * mo: the compiled form's name for kotlinx-serialization's list serializer, built from the element
 * serializer and a kind (0, the only kind the code uses: a List decoded as an ArrayList). Every
 * member hands on to the real ListSerializer(element).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class mo implements KSerializer<Object> {
    public final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public mo(KSerializer<?> element, int kind) {
        this.real = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
