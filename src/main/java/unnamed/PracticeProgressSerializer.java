/*
 * Converts a PracticeProgressDto to and from a structured format using a generated descriptor with
 * four elements: answered count, optional in-progress attempt id, completion flag and optional
 * best score percent. readFrom accepts elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask. It passes that mask to the DTO constructor along with
 * the values. writeTo emits only elements that differ from their defaults, unless the format asks
 * for defaults. getChildren, the decode indices and the static descriptor must all list elements
 * in the same 0 to 3 order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PracticeProgressSerializer implements Composite {
   public static final PracticeProgressSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final DataSerializer[] getChildren() {
      // Entries follow element indices 0 to 3. Entries 1 and 3 are the Integer elements that
      // readFrom decodes as nullable, so both wrap the shared int serializer through
      // UiUtils2.wrapStateFlow. Entry 2 is the boolean serializer.
      IntDefaults intSerializer = IntDefaults.INSTANCE;
      DataSerializer attemptIdSerializer = UiUtils2.wrapStateFlow(intSerializer);
      DataSerializer bestScoreSerializer = UiUtils2.wrapStateFlow(intSerializer);
      return new DataSerializer[]{intSerializer, attemptIdSerializer, BooleanSerializer.INSTANCE, bestScoreSerializer};
   }

   @Override
   public final Object readFrom(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit i is set once element i has been read. For example, a payload holding only
      // answered_count and is_completed gives 1 | 4 = 5.
      int seenMask = 0;
      int answeredCount = 0;
      boolean isCompleted = false;
      Integer inProgressAttemptId = null;
      Integer bestScorePercent = null;
      while (reading) {
         // A result of -1 ends the loop. Indices 0 to 3 select an element, and any other index
         // ends in throwUnknownIndex.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The value read so far is passed as the previous value, so if the element
                        // appears twice the later read replaces the earlier one.
                        bestScorePercent = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntDefaults.INSTANCE, bestScorePercent);
                        seenMask |= 8;
                        continue;
                     }
                     SerializationException.throwUnknownIndex(index);
                     return null;
                  }
                  isCompleted = composite.decodeBooleanElement(serialDescriptor, 2);
                  seenMask |= 4;
                  continue;
               }
               inProgressAttemptId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntDefaults.INSTANCE, inProgressAttemptId);
               seenMask |= 2;
               continue;
            }
            answeredCount = composite.decodeIntElement(serialDescriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }
      // The structure is ended only after the loop has drained every element, and before the DTO
      // is built from the locals.
      composite.endStructure(serialDescriptor);
      return new PracticeProgressDto(seenMask, answeredCount, inProgressAttemptId, isCompleted, bestScorePercent);
   }

   @Override
   public final SerialDescriptor getDefaultValue() {
      return descriptor;
   }

   @Override
   public final void writeTo(Encoder encoder, Object value) {
      PracticeProgressDto dto = (PracticeProgressDto) value;
      // getClass serves as a null check: a null value throws NullPointerException before any field
      // is read or any output is started.
      dto.getClass();
      Integer bestScorePercent = dto.bestScorePercent;
      boolean isCompleted = dto.completed;
      Integer inProgressAttemptId = dto.inProgressAttemptId;
      int answeredCount = dto.answeredCount;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Fields equal to their defaults are skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || answeredCount != 0) {
         composite.encodeIntElement(0, answeredCount, serialDescriptor);
      }

      // For this element a null id counts as the default, so with defaults off it is left out
      // instead of being written as an explicit null.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || inProgressAttemptId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, IntDefaults.INSTANCE, inProgressAttemptId);
      }

      // false is the default for the completion flag, so only true is written unless defaults are
      // requested.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || isCompleted) {
         composite.encodeBooleanElement(serialDescriptor, 2, isCompleted);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || bestScorePercent != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, IntDefaults.INSTANCE, bestScorePercent);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      PracticeProgressSerializer serializer = new PracticeProgressSerializer();
      INSTANCE = serializer;
      // The element count of 4 must match the number of addElement calls. Each element is added in
      // index order and marked true, meaning optional, which matches writeTo being allowed to
      // leave any of them out.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PracticeProgressDto", serializer, 4);
      generatedDescriptor.addElement("answered_count", true);
      generatedDescriptor.addElement("in_progress_attempt_id", true);
      generatedDescriptor.addElement("is_completed", true);
      generatedDescriptor.addElement("best_score_percent", true);
      descriptor = generatedDescriptor;
   }
}
