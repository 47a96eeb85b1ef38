/*
 * Converts StoryV1CheckpointDto to and from any kotlinx.serialization format through one shared
 * INSTANCE. A static descriptor fixes seven elements in index order, and childSerializers,
 * deserialize and serialize all rely on those same indices. Decoding records which elements
 * arrived in a bit mask that it hands to the DTO constructor. Encoding always writes
 * checkpoint_key. Each other field is written when it differs from a fixed comparison value or
 * when the first operand of its condition is true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
/**
 * Generated serializer for StoryV1CheckpointDto.
 */
public final class StoryV1CheckpointDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * the descriptor takes INSTANCE as its owner and would otherwise receive null.
     */
    public static final StoryV1CheckpointDtoSerializer INSTANCE = new StoryV1CheckpointDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices used everywhere else, from checkpoint_key at 0 to
        // is_server_resume_point at 6; only checkpoint_key is marked non-optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ir.cynotix.app.data.network.dto.StoryV1CheckpointDto", INSTANCE, 7);
        generated.addElement("checkpoint_key", false);
        generated.addElement("checkpoint_type", true);
        generated.addElement("scene_key", true);
        generated.addElement("event_key", true);
        generated.addElement("resume_sentence_key", true);
        generated.addElement("order_index", true);
        generated.addElement("is_server_resume_point", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must match element i of the descriptor: five strings, then order_index as int and
        // is_server_resume_point as boolean.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoryV1CheckpointDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        // Absent elements keep these starting values: 0, false and null.
        int orderIndex = 0;
        boolean isServerResumePoint = false;
        String checkpointKey = null;
        String checkpointType = null;
        String sceneKey = null;
        String eventKey = null;
        String resumeSentenceKey = null;
        while (reading != 0) {
            // Returns -1 once the structure is exhausted. A repeated key overwrites the earlier
            // value and leaves the mask unchanged.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    checkpointKey = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    checkpointType = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    sceneKey = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    eventKey = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    resumeSentenceKey = composite.decodeStringElement(descriptor, 4);
                    // Bit i marks element i, so 0x10 is element 4; input holding only
                    // checkpoint_key and order_index ends with mask 1 | 0x20 = 0x21.
                    seenMask |= 0x10;
                    continue;
                case 5:
                    orderIndex = composite.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    isServerResumePoint = composite.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                default:
                    // Any index outside 0..6 ends decoding through throwUnknownField; the return
                    // null is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes along so the constructor receives which of the seven elements were
        // present.
        return new StoryV1CheckpointDto(seenMask, checkpointKey, checkpointType, sceneKey, eventKey,
                resumeSentenceKey, orderIndex, isServerResumePoint);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryV1CheckpointDto dto = (StoryV1CheckpointDto) value;
        SerialDescriptor descriptor = StoryV1CheckpointDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String checkpointKey = dto.checkpointKey;
        boolean isServerResumePoint = dto.isServerResumePoint;
        int orderIndex = dto.orderIndex;
        String resumeSentenceKey = dto.resumeSentenceKey;
        String eventKey = dto.eventKey;
        String sceneKey = dto.sceneKey;
        String checkpointType = dto.checkpointType;
        // checkpoint_key is written unconditionally because it is the one required element.
        composite.encodeStringElement(descriptor, 0, checkpointKey);
        // Optional elements are written only when they differ from their defaults.
        if (composite.e(descriptor) || !Intrinsics.areEqual(checkpointType, "")) {
            composite.encodeStringElement(descriptor, 1, checkpointType);
        }
        if (composite.e(descriptor) || !Intrinsics.areEqual(sceneKey, "")) {
            composite.encodeStringElement(descriptor, 2, sceneKey);
        }
        if (composite.e(descriptor) || !Intrinsics.areEqual(eventKey, "")) {
            composite.encodeStringElement(descriptor, 3, eventKey);
        }
        if (composite.e(descriptor) || !Intrinsics.areEqual(resumeSentenceKey, "")) {
            composite.encodeStringElement(descriptor, 4, resumeSentenceKey);
        }
        // order_index is left out when it is 0, unless the first operand is true.
        if (composite.e(descriptor) || orderIndex != 0) {
            composite.j(5, orderIndex, descriptor);
        }
        // Unlike the other fields, this boolean is written when false and left out when true.
        if (composite.e(descriptor) || !isServerResumePoint) {
            composite.encodeBooleanElement(descriptor, 6, isServerResumePoint);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
