/*
 * Encodes and decodes ReviewAnswerStampDto as a structure of three elements: an int question_id, a
 * long answered_at_ms and a nullable boolean is_correct. Decoding loops over element indices until
 * the end marker and records which elements were seen in a bitmask that is passed to the DTO
 * constructor. Encoding always writes the first two elements and writes the third only when
 * needed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReviewAnswerStampDtoSerializer implements SerializationStrategy2 {
   public static final ReviewAnswerStampDtoSerializer INSTANCE = new ReviewAnswerStampDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The true flag on is_correct marks it as optional. The other two elements are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ReviewAnswerStampDto", INSTANCE, 3);
      generated.addElement("question_id", false);
      generated.addElement("answered_at_ms", false);
      generated.addElement("is_correct", true);
      descriptor = generated;
   }

   @Override
   public final DataSerializer[] childSerializers() {
      DataSerializer isCorrect = NetworkUtils.nullable(BooleanSerializer.INSTANCE);
      return new DataSerializer[]{IntDefaults.INSTANCE, Serializer2.INSTANCE, isCorrect};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReviewAnswerStampDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      int questionId = 0;
      long answeredAtMs = 0L;
      Boolean isCorrect = null;
      int reading = 1;
      // Index -1 ends the loop. Indices 0, 1 and 2 fill the matching field and set bits 1, 2 and 4
      // of seen. So a payload with only question_id and answered_at_ms yields seen = 3 and
      // isCorrect = null.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     isCorrect = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isCorrect);
                     seen |= 4;
                     continue;
                  }
                  // Any other index is reported through unknownField and decoding ends.
                  SerializationErrors.unknownField(index);
                  return null;
               }
               answeredAtMs = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            questionId = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      composite.endStructure(descriptor);
      return new ReviewAnswerStampDto(seen, questionId, answeredAtMs, isCorrect);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReviewAnswerStampDto dto = (ReviewAnswerStampDto) value;
      dto.getClass();
      SerialDescriptor descriptor = ReviewAnswerStampDtoSerializer.descriptor;
      ElementEncoder composite = encoder.beginStructure(descriptor);
      int questionId = dto.questionId;
      Boolean isCorrect = dto.isCorrect;
      composite.encodeIntAt(0, questionId, descriptor);
      composite.encodeLongElement(descriptor, 1, dto.answeredAtMs);
      // A null is_correct is omitted unless the format asks for defaults to be encoded.
      if (composite.shouldEncodeDefaults(descriptor) || isCorrect != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isCorrect);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
