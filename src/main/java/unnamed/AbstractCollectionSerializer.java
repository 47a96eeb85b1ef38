/*
 * Base of CollectionSerializer (the app's list and set serializer), under the names of kotlinx's
 * AbstractCollectionSerializer builder members: e makes a builder for an expected size, f and h
 * give the sizes of a builder and of a collection, g iterates a collection, k turns a builder into
 * the result and l inserts an element. Reading and writing hand on to kotlinx's own
 * ListSerializer or SetSerializer of the element, picked by the subclass's descriptor (a set
 * descriptor of kind 2 gives the set serializer).
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractCollectionSerializer implements c62 {
    public final DataSerializer element;

    private KSerializer real;

    protected AbstractCollectionSerializer(DataSerializer element) {
        this.element = element;
    }

    public abstract Object e(int size);

    public abstract int f(Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract Object k(Object builder);

    public abstract void l(Object builder, int index, Object element);

    private KSerializer real() {
        if (real == null) {
            SerialDescriptor descriptor = getDefaultValue();
            boolean set = descriptor instanceof CollectionDescriptorImpl && ((CollectionDescriptorImpl) descriptor).kind == 2;
            real = set ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element);
        }
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return getDefaultValue();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real().deserialize(DecoderWrapper.unwrap(decoder));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real().serialize(EncoderWrapper.unwrap(encoder), value);
    }
}
