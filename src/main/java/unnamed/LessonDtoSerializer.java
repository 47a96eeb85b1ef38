/*
 * Serializes LessonDto as a structure with no elements (see LessonDto): reading skips whatever keys the
 * entry has and stops at index -1; writing writes an empty structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Its descriptor has zero elements and getChildren returns an empty array, so no element index
 * belongs to this structure. readFrom and writeTo each open and close one structure around the
 * shared descriptor, and getDefaultValue hands out that same descriptor.
 */
public final class LessonDtoSerializer implements Composite {
    public static final LessonDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first and then passed into the descriptor, so INSTANCE and
        // descriptor are both set once the class has loaded.
        LessonDtoSerializer serializer = new LessonDtoSerializer();
        INSTANCE = serializer;
        descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LessonDto", serializer, 0);
    }

    @Override
    public final DataSerializer[] getChildren() {
        return new DataSerializer[0];
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any index other than -1 goes to ErrorUtils.throwUnknownIndex; only -1 leads to
            // endStructure and a new LessonDto.
            ErrorUtils.throwUnknownIndex(index);
            return null;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LessonDto();
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        // Calling getClass on null throws NullPointerException, so a null value is rejected before
        // the structure is opened.
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
