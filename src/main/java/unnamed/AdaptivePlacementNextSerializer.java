/*
 * Serializes AdaptivePlacementNextDto (the reply of GET placement/attempts/{attemptId}/next/) as a
 * structure of eight elements under the snake_case names its toString shows: status is required,
 * the others are optional. readFrom takes elements in whatever order the decoder reports them,
 * records each one in a bit mask and passes the mask to the DTO's constructor; writeTo always
 * writes status and leaves out an optional element that holds its default unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AdaptivePlacementNextSerializer implements Composite {
    /**
     * The one shared serializer, built in the static block. The descriptor built there refers back
     * to it.
     */
    public static final AdaptivePlacementNextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdaptivePlacementNextSerializer serializer = new AdaptivePlacementNextSerializer();
        INSTANCE = serializer;
        // Each element's index is the order in which it is added here: status is 0 and
        // max_questions is 7. readFrom, writeTo and getChildren all rely on these indices. The
        // boolean is true for every element except status, so only status is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.AdaptivePlacementNextDto", serializer, 8);
        generated.addElement("status", false);
        generated.addElement("placement_item_id", true);
        generated.addElement("phase_label", true);
        generated.addElement("question", true);
        generated.addElement("result", true);
        generated.addElement("answered_count", true);
        generated.addElement("min_questions", true);
        generated.addElement("max_questions", true);
        descriptor = generated;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // The order must match the element indices of the descriptor.
        DataSerializer string = SerializerWrapper.c62(StringSerializer.INSTANCE);
        DataSerializer optionalInt = SerializerWrapper.nullable(IntSerializer.INSTANCE);
        return new DataSerializer[]{string, optionalInt, string, SerializerWrapper.nullable(AnswerSerializer.INSTANCE), SerializerWrapper.nullable(PlacementResultDto.Companion.serializer()), SerializerWrapper.c62(IntSerializer.INSTANCE), optionalInt, optionalInt};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read. For example, input that holds only status and
        // answered_count gives 1 | 32 = 33. The mask goes to the DTO constructor with the values.
        int mask = 0;
        String status = null;
        Integer placementItemId = null;
        String phaseLabel = null;
        Answer question = null;
        PlacementResultDto result = null;
        // These starting values are what the constructor receives for any element the input never
        // names: 0 for answered_count and null for the rest.
        int answeredCount = 0;
        Integer minQuestions = null;
        Integer maxQuestions = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder's DECODE_DONE, which is returned when no elements are left in
            // the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value held so far is passed as the previous value. If the key appears
                    // twice, it is decoded again, and its mask bit, already set, stays set.
                    placementItemId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, placementItemId);
                    mask |= 2;
                    break;
                case 2:
                    phaseLabel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    question = (Answer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AnswerSerializer.INSTANCE, question);
                    mask |= 8;
                    break;
                case 4:
                    result = (PlacementResultDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlacementResultDto.Companion.serializer(), result);
                    mask |= 16;
                    break;
                case 5:
                    answeredCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    minQuestions = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minQuestions);
                    mask |= 64;
                    break;
                case 7:
                    maxQuestions = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxQuestions);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0–7 goes to ErrorUtils.throwUnknownIndex. The return of
                    // null is reached only if that call comes back.
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must run after the loop and before the DTO is built, so that the decoder
        // finishes the structure first.
        compositeDecoder.endStructure(serialDescriptor);
        return new AdaptivePlacementNextDto(mask, status, placementItemId, phaseLabel, question, result, answeredCount, minQuestions, maxQuestions);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        AdaptivePlacementNextDto dto = (AdaptivePlacementNextDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // status is always written, with no check for a default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dto.status);
        // Every optional element follows this rule: it is written when the encoder asks for
        // defaults, or when its value differs from the default. The default is null for the
        // nullable elements, and 0 for answered_count. For example, a null placementItemId is left
        // out unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dto.placementItemId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dto.placementItemId);
        }
        // phaseLabel is compared with equals against its default, so it is left out only when it
        // holds exactly that string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !dto.phaseLabel.equals("")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, dto.phaseLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dto.question != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AnswerSerializer.INSTANCE, dto.question);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || dto.result != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlacementResultDto.Companion.serializer(), dto.result);
        }
        // answered_count is encoded as a plain int and is skipped only at 0, its starting value in
        // readFrom.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || dto.answeredCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, dto.answeredCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || dto.minQuestions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, dto.minQuestions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || dto.maxQuestions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, dto.maxQuestions);
        }
        // The structure is closed only after every element is written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        // Returns the descriptor built in the static block, the same instance that readFrom and
        // writeTo use.
        return descriptor;
    }
}
