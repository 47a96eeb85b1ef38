/*
 * Converts PracticeSetDto to and from twelve named elements for kotlinx.serialization. The static
 * block fixes each element's index by the order of the addElement calls, and childSerializers,
 * deserialize and serialize all rely on those same indexes. questions is the one element whose
 * serializer comes from PracticeSetDto's lazy array. deserialize accepts elements in any order and
 * records which ones arrived in a bit mask, which goes to the constructor with the values.
 * serialize always writes the first six elements and writes the optional six only when they differ
 * from their defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class PracticeSetDtoSerializer implements GeneratedSerializer {
   public static final PracticeSetDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PracticeSetDtoSerializer serializer = new PracticeSetDtoSerializer();
      INSTANCE = serializer;
      // The count 12 must equal the number of addElement calls below and the length of the
      // childSerializers array.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PracticeSetDto", serializer, 12);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("unit_id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("set_type", false);
      generatedDescriptor.addElement("is_final", false);
      generatedDescriptor.addElement("order_index", false);
      // Elements 6 to 11 are flagged optional; the first six are required in the input.
      generatedDescriptor.addElement("question_count", true);
      generatedDescriptor.addElement("questions", true);
      generatedDescriptor.addElement("progress", true);
      generatedDescriptor.addElement("is_unlocked", true);
      generatedDescriptor.addElement("reading_key", true);
      generatedDescriptor.addElement("reading_title", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = PracticeSetDto.serializers;
      // Position i holds the serializer for element i, so adding an element means shifting this
      // array, the switch cases and the mask bits together.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)lazySerializers[7].getValue(), PracticeProgressSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PracticeSetDto.serializers;
      PracticeProgressDto progress = null;
      boolean readMore = true;
      List questions = null;
      // Bit mask of the elements found in the input.
      int seenMask = 0;
      int id = 0;
      int unitId = 0;
      String title = null;
      String setType = null;
      boolean isFinal = false;
      int orderIndex = 0;
      int questionCount = 0;
      boolean isUnlocked = false;
      String readingKey = null;
      String readingTitle = null;
      while (readMore) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            // Element n sets bit 1 << n, so index 8 sets 0x100. Input carrying only the six
            // required keys ends with seenMask 0x3F, and the other locals keep their zero, false
            // or null starting values.
            case -1:
               readMore = false;
               continue;
            case 0:
               id = input.decodeIntElement(serialDescriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               unitId = input.decodeIntElement(serialDescriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               title = input.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               setType = input.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               isFinal = input.decodeBooleanElement(serialDescriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               orderIndex = input.decodeIntElement(serialDescriptor, 5);
               seenMask |= 0x20;
               continue;
            case 6:
               questionCount = input.decodeIntElement(serialDescriptor, 6);
               seenMask |= 0x40;
               continue;
            case 7:
               // The current questions value is passed as the previous one, so a repeated key
               // hands the earlier result to the decoder.
               questions = (List)input.decodeSerializableElement(serialDescriptor, 7, (KSerializer)lazySerializers[7].getValue(), questions);
               seenMask |= 0x80;
               continue;
            case 8:
               progress = (PracticeProgressDto)input.decodeSerializableElement(serialDescriptor, 8, PracticeProgressSerializer.INSTANCE, progress);
               seenMask |= 0x100;
               continue;
            case 9:
               isUnlocked = input.decodeBooleanElement(serialDescriptor, 9);
               seenMask |= 0x200;
               continue;
            case 10:
               readingKey = input.decodeStringElement(serialDescriptor, 10);
               seenMask |= 0x400;
               continue;
            case 11:
               readingTitle = input.decodeStringElement(serialDescriptor, 11);
               seenMask |= 0x800;
               continue;
            default:
               // Any index outside 0 to 11 goes to the unknown-index error path instead of being
               // skipped.
               SerializerErrors.unknownIndex(index);
               return null;
         }
      }
      // endStructure runs only after -1 ends the loop; the unknown-index path returns before
      // reaching it.
      input.endStructure(serialDescriptor);
      return new PracticeSetDto(seenMask, id, unitId, title, setType, isFinal, orderIndex, questionCount, questions, progress, isUnlocked, readingKey, readingTitle);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PracticeSetDto practiceSet = (PracticeSetDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PracticeSetDto.serializers;
      String readingTitle = practiceSet.readingTitle;
      String readingKey = practiceSet.readingKey;
      boolean isUnlocked = practiceSet.isUnlocked;
      PracticeProgressDto progress = practiceSet.progress;
      List questions = practiceSet.questions;
      int questionCount = practiceSet.questionCount;
      output.j(0, practiceSet.id, serialDescriptor);
      output.j(1, practiceSet.unitId, serialDescriptor);
      output.encodeStringElement(serialDescriptor, 2, practiceSet.title);
      output.encodeStringElement(serialDescriptor, 3, practiceSet.setType);
      output.encodeBooleanElement(serialDescriptor, 4, practiceSet.isFinal);
      output.j(5, practiceSet.orderIndex, serialDescriptor);
      // Optional elements are written only when the encoder asks for them or they differ from their default.
      if (output.e(serialDescriptor) || questionCount != 0) {
         output.j(6, questionCount, serialDescriptor);
      }

      // A questions list equal to EmptyList.INSTANCE counts as the default, so an empty list is
      // left out.
      if (output.e(serialDescriptor) || !Intrinsics.areEqual(questions, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDescriptor, 7, (KSerializer)lazySerializers[7].getValue(), questions);
      }

      // progress is compared by equals with a freshly built PracticeProgressDto, so a value equal
      // to that default is left out.
      if (output.e(serialDescriptor) || !Intrinsics.areEqual(progress, new PracticeProgressDto())) {
         output.encodeSerializableElement(serialDescriptor, 8, PracticeProgressSerializer.INSTANCE, progress);
      }

      // The default here is true, so only a locked set, with isUnlocked false, is written.
      if (output.e(serialDescriptor) || !isUnlocked) {
         output.encodeBooleanElement(serialDescriptor, 9, isUnlocked);
      }

      // Both reading fields default to the empty string, which is left out.
      if (output.e(serialDescriptor) || !Intrinsics.areEqual(readingKey, "")) {
         output.encodeStringElement(serialDescriptor, 10, readingKey);
      }

      if (output.e(serialDescriptor) || !Intrinsics.areEqual(readingTitle, "")) {
         output.encodeStringElement(serialDescriptor, 11, readingTitle);
      }

      output.endStructure(serialDescriptor);
   }
}
