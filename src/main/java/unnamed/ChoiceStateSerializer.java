/*
 * Reads and writes ChoiceState as an object with no elements; unknown elements fail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ChoiceStateSerializer implements Composite {
    public static final ChoiceStateSerializer INSTANCE = new ChoiceStateSerializer();
    /**
     * The descriptor declares zero elements, so no element index is valid for it.
     */
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.local.ChoiceState", INSTANCE, 0);

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array is empty because the descriptor lists no elements to serialize.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // On an empty structure, such as JSON {}, the first call returns -1 (decoding done). Any
        // other index names an element this descriptor lacks, so it fails with
        // UnknownFieldException.
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        // endStructure closes the beginStructure call before the fresh ChoiceState is returned.
        composite.endStructure(descriptor);
        return new ChoiceState();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // value is not read. An empty structure is opened and closed at once, so it is written as
        // {} in JSON.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
