/*
 * Converts ReviewQuestionDto to and from a structured encoding with four elements, fixed by the
 * static descriptor: question, unit_id, answered_at_ms and is_correct. Decoding takes elements in
 * whatever order the decoder yields them. It records each one in a bit mask and then hands the
 * mask and the values to the DTO constructor. Encoding always writes the first three elements.
 * childSerializers lists the serializer for each element in the same index order as the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ReviewQuestionDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance with no fields of its own; the descriptor below is built with it as its
     * owner.
     */
    public static final ReviewQuestionDtoSerializer INSTANCE = new ReviewQuestionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow declaration order, 0 to 3, and must match the indices used in
        // deserialize, serialize and childSerializers; only is_correct is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ReviewQuestionDto", INSTANCE, 4);
        serialDescriptor.addElement("question", false);
        serialDescriptor.addElement("unit_id", false);
        serialDescriptor.addElement("answered_at_ms", false);
        serialDescriptor.addElement("is_correct", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // is_correct may be null, so its Boolean serializer is wrapped to accept null.
        KSerializer nullableBoolean = NetworkUtils.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{AnswerSerializer.INSTANCE, IntDefaults.INSTANCE, LongSerializer.INSTANCE, nullableBoolean};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // bit mask of the fields that were present in the input
        int seenMask = 0;
        int unitId = 0;
        Answer question = null;
        Boolean isCorrect = null;
        long answeredAtMs = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated question element is decoded
                // against it; bit 1 marks the element as present.
                question = (Answer) composite.decodeSerializableElement(desc, 0, AnswerSerializer.INSTANCE, question);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                unitId = composite.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                answeredAtMs = composite.decodeLongElement(desc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                isCorrect = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isCorrect);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 is reported, and null is returned instead of a DTO.
                SerializationErrors.reportUnknownField(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(desc);
        // Example: input with question, unit_id and answered_at_ms but no is_correct gives
        // seenMask 1|2|4 = 7, and isCorrect stays null.
        return new ReviewQuestionDto(seenMask, question, unitId, answeredAtMs, isCorrect);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewQuestionDto reviewQuestionDto = (ReviewQuestionDto) obj;
        // Dereferences the argument, so a null object fails with NullPointerException before any
        // structure is begun.
        reviewQuestionDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Answer exerciseState = reviewQuestionDto.question;
        Boolean isCorrect = reviewQuestionDto.isCorrect;
        composite.encodeSerializableElement(desc, 0, AnswerSerializer.INSTANCE, exerciseState);
        composite.writeIntElement(1, reviewQuestionDto.unitId, desc);
        composite.encodeLongElement(desc, 2, reviewQuestionDto.answeredAtMs);
        // the optional field is written only when it is not the default or defaults are encoded
        if (composite.shouldEncodeDefaults(desc) || isCorrect != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isCorrect);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
