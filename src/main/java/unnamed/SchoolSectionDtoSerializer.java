/*
 * Converts SchoolSectionDto to and from a structured encoding as a 13-element record, through one
 * shared INSTANCE and a descriptor built in the static block. readFrom collects elements in
 * whatever order the decoder reports them, records each arrival as a bit in a mask and passes the
 * mask and values to the SchoolSectionDto constructor. writeTo always writes id and skips the
 * other elements while they hold their default, unless the encoder asks for defaults. getChildren,
 * readFrom, writeTo and the descriptor share one index order, so any change must be made in all of
 * them together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
public final class SchoolSectionDtoSerializer implements Composite {
   public static final SchoolSectionDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public SchoolSectionDtoSerializer() {
   }

   @Override
   public final DataSerializer[] getChildren() {
      // Elements 5 to 12 may be null, and each slot wraps its base serializer with
      // UiUtils2.wrapStateFlow. The array below places them after id, the three strings and
      // orderIndex, so that position i matches element i.
      DataSerializer unitIdSerializer = UiUtils2.wrapStateFlow(IntDefaults.INSTANCE);
      DataSerializer vocabularyItemIdSerializer = UiUtils2.wrapStateFlow(IntDefaults.INSTANCE);
      DataSerializer grammarLessonIdSerializer = UiUtils2.wrapStateFlow(IntDefaults.INSTANCE);
      DataSerializer dialogueIdSerializer = UiUtils2.wrapStateFlow(IntDefaults.INSTANCE);
      DataSerializer practiceSetIdSerializer = UiUtils2.wrapStateFlow(IntDefaults.INSTANCE);
      DataSerializer vocabularySerializer = UiUtils2.wrapStateFlow(ListedItemSerializer.INSTANCE);
      DataSerializer dialogueSerializer = UiUtils2.wrapStateFlow(DialogueDtoSerializer.INSTANCE);
      DataSerializer grammarSerializer = UiUtils2.wrapStateFlow(GrammarRulesSerializer.INSTANCE);
      DataSerializer[] children = new DataSerializer[]{IntDefaults.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntDefaults.INSTANCE, unitIdSerializer, vocabularyItemIdSerializer, grammarLessonIdSerializer, dialogueIdSerializer, practiceSetIdSerializer, vocabularySerializer, dialogueSerializer, grammarSerializer};
      return children;
   }

   @Override
   public final Object readFrom(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit i marks element i as decoded; input holding only id and title gives mask 1|4 = 5, and
      // fields never seen stay 0 or null when handed to the constructor.
      int mask = 0;
      boolean running = true;
      int id = 0;
      String sectionType = null;
      String title = null;
      String bodyFa = null;
      int orderIndex = 0;
      Integer unitId = null;
      Integer vocabularyItemId = null;
      Integer grammarLessonId = null;
      Integer dialogueId = null;
      Integer practiceSetId = null;
      ListedItem vocabulary = null;
      DialogueDto dialogue = null;
      GrammarRules grammar = null;

      // Loops until the decoder returns -1; a repeated index overwrites the value, and the
      // nullable elements get the previous value as their starting point.
      while(running) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            id = input.decodeIntElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            sectionType = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            title = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            bodyFa = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            orderIndex = input.decodeIntElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            unitId = (Integer)input.decodeNullableSerializableElement(desc, 5, IntDefaults.INSTANCE, unitId);
            mask |= 32;
            break;
         case 6:
            vocabularyItemId = (Integer)input.decodeNullableSerializableElement(desc, 6, IntDefaults.INSTANCE, vocabularyItemId);
            mask |= 64;
            break;
         case 7:
            grammarLessonId = (Integer)input.decodeNullableSerializableElement(desc, 7, IntDefaults.INSTANCE, grammarLessonId);
            mask |= 128;
            break;
         case 8:
            dialogueId = (Integer)input.decodeNullableSerializableElement(desc, 8, IntDefaults.INSTANCE, dialogueId);
            mask |= 256;
            break;
         case 9:
            practiceSetId = (Integer)input.decodeNullableSerializableElement(desc, 9, IntDefaults.INSTANCE, practiceSetId);
            mask |= 512;
            break;
         case 10:
            vocabulary = (ListedItem)input.decodeNullableSerializableElement(desc, 10, ListedItemSerializer.INSTANCE, vocabulary);
            mask |= 1024;
            break;
         case 11:
            dialogue = (DialogueDto)input.decodeNullableSerializableElement(desc, 11, DialogueDtoSerializer.INSTANCE, dialogue);
            mask |= 2048;
            break;
         case 12:
            grammar = (GrammarRules)input.decodeNullableSerializableElement(desc, 12, GrammarRulesSerializer.INSTANCE, grammar);
            mask |= 4096;
            break;
         // Any other index goes to SerializerErrors.unknownIndex, and readFrom returns without
         // building a SchoolSectionDto.
         default:
            SerializerErrors.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new SchoolSectionDto(mask, id, sectionType, title, bodyFa, orderIndex, unitId, vocabularyItemId, grammarLessonId, dialogueId, practiceSetId, vocabulary, dialogue, grammar);
   }

   @Override
   public final void writeTo(Encoder encoder, Object obj) {
      SchoolSectionDto value = (SchoolSectionDto)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // id is the only required element, so it is always written.
      output.encodeIntElement(0, value.id, desc);
      // Each later element is written when the encoder wants defaults or the value differs from
      // its default. The defaults are an empty string for sectionType, title and bodyFa, 0 for
      // orderIndex, and null for the ids and for the vocabulary, dialogue and grammar objects.
      // With defaults off, a section with orderIndex 0 and no dialogue leaves out both elements.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.sectionType, "")) {
         output.encodeStringElement(desc, 1, value.sectionType);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.title, "")) {
         output.encodeStringElement(desc, 2, value.title);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.bodyFa, "")) {
         output.encodeStringElement(desc, 3, value.bodyFa);
      }

      if (output.shouldEncodeElementDefault(desc) || value.orderIndex != 0) {
         output.encodeIntElement(4, value.orderIndex, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || value.unitId != null) {
         output.encodeNullableSerializableElement(desc, 5, IntDefaults.INSTANCE, value.unitId);
      }

      if (output.shouldEncodeElementDefault(desc) || value.vocabularyItemId != null) {
         output.encodeNullableSerializableElement(desc, 6, IntDefaults.INSTANCE, value.vocabularyItemId);
      }

      if (output.shouldEncodeElementDefault(desc) || value.grammarLessonId != null) {
         output.encodeNullableSerializableElement(desc, 7, IntDefaults.INSTANCE, value.grammarLessonId);
      }

      if (output.shouldEncodeElementDefault(desc) || value.dialogueId != null) {
         output.encodeNullableSerializableElement(desc, 8, IntDefaults.INSTANCE, value.dialogueId);
      }

      if (output.shouldEncodeElementDefault(desc) || value.practiceSetId != null) {
         output.encodeNullableSerializableElement(desc, 9, IntDefaults.INSTANCE, value.practiceSetId);
      }

      if (output.shouldEncodeElementDefault(desc) || value.vocabulary != null) {
         output.encodeNullableSerializableElement(desc, 10, ListedItemSerializer.INSTANCE, value.vocabulary);
      }

      if (output.shouldEncodeElementDefault(desc) || value.dialogue != null) {
         output.encodeNullableSerializableElement(desc, 11, DialogueDtoSerializer.INSTANCE, value.dialogue);
      }

      if (output.shouldEncodeElementDefault(desc) || value.grammar != null) {
         output.encodeNullableSerializableElement(desc, 12, GrammarRulesSerializer.INSTANCE, value.grammar);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDefaultValue() {
      return descriptor;
   }

   static {
      // INSTANCE must exist before the descriptor, which receives it; the count of 13 must match
      // the number of addElement calls.
      INSTANCE = new SchoolSectionDtoSerializer();
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SchoolSectionDto", INSTANCE, 13);
      // Elements are added in index order. Only id is flagged false, matching the one element
      // writeTo writes unconditionally; every other element is optional.
      desc.addElement("id", false);
      desc.addElement("section_type", true);
      desc.addElement("title", true);
      desc.addElement("body_fa", true);
      desc.addElement("order_index", true);
      desc.addElement("unit_id", true);
      desc.addElement("vocabulary_item_id", true);
      desc.addElement("grammar_lesson_id", true);
      desc.addElement("dialogue_id", true);
      desc.addElement("practice_set_id", true);
      desc.addElement("vocabulary", true);
      desc.addElement("dialogue", true);
      desc.addElement("grammar", true);
      descriptor = desc;
   }
}
