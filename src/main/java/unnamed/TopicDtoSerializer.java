/*
 * Serializes TopicDto as a structure with no elements (see TopicDto): reading skips whatever keys the
 * entry has and stops at index -1; writing writes an empty structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TopicDtoSerializer implements Composite {
    public static final TopicDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor is given this
        // serializer and an element count of 0.
        TopicDtoSerializer serializer = new TopicDtoSerializer();
        INSTANCE = serializer;
        descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.TopicDto", serializer, 0);
    }

    @Override
    public final DataSerializer[] getChildren() {
        // With no elements there are no child serializers.
        return new DataSerializer[0];
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (true) {
            // -1 means the structure has ended; with zero elements any other index is unknown and
            // goes to ErrorUtils.throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            ErrorUtils.throwUnknownIndex(index);
            return null;
        }
        // endStructure is reached only after -1, and then a new TopicDto is returned.
        compositeDecoder.endStructure(serialDescriptor);
        return new TopicDto();
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        // getClass() dereferences obj, so a null value fails here with a NullPointerException
        // before anything is written.
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        // Hands out the shared descriptor that reading and writing also use.
        return descriptor;
    }
}
