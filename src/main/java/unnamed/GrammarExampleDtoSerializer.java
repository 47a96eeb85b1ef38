/*
 * Converts grammar examples, held as SubSection objects, to and from nine named elements for
 * kotlinx.serialization. The static block fixes each element's index and marks only id and text as
 * required. deserialize reads elements in any order, sets one mask bit per element found, and
 * passes the mask and values to the SubSection constructor. serialize always writes id and text.
 * It writes each optional element only when it differs from its default: null for section_id, the
 * empty string for the text fields, and 1 for order_index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
public final class GrammarExampleDtoSerializer implements GeneratedSerializer {
   public static final GrammarExampleDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GrammarExampleDtoSerializer serializer = new GrammarExampleDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.GrammarExampleDto", serializer, 9);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("section_id", true);
      generatedDescriptor.addElement("text", false);
      generatedDescriptor.addElement("translation_fa", true);
      generatedDescriptor.addElement("explanation_fa", true);
      generatedDescriptor.addElement("audio_url", true);
      generatedDescriptor.addElement("tts_text", true);
      generatedDescriptor.addElement("tts_language", true);
      generatedDescriptor.addElement("order_index", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Index 1 uses the wrapped int serializer, matching section_id, the only element decoded as
      // nullable; every other position holds a plain int or string serializer.
      return new KSerializer[]{intSerializer, UiUtils2.wrapStateFlow(intSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean readMore = true;
      // Bit mask of the elements found in the input.
      int seenMask = 0;
      int id = 0;
      int orderIndex = 0;
      // sectionId is an Integer so that it can stay null when section_id is missing or explicitly
      // null.
      Integer sectionId = null;
      String text = null;
      String translationFa = null;
      String explanationFa = null;
      String audioUrl = null;
      String ttsText = null;
      String ttsLanguage = null;
      while (readMore) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               readMore = false;
               continue;
            case 0:
               id = input.decodeIntElement(serialDescriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               // The nullable decode accepts an explicit null in the input, which leaves sectionId
               // null while still setting bit 2.
               sectionId = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sectionId);
               seenMask |= 2;
               continue;
            case 2:
               text = input.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               translationFa = input.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               explanationFa = input.decodeStringElement(serialDescriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               audioUrl = input.decodeStringElement(serialDescriptor, 5);
               seenMask |= 0x20;
               continue;
            case 6:
               ttsText = input.decodeStringElement(serialDescriptor, 6);
               seenMask |= 0x40;
               continue;
            case 7:
               ttsLanguage = input.decodeStringElement(serialDescriptor, 7);
               seenMask |= 0x80;
               continue;
            case 8:
               // Element n sets bit 1 << n; input with only id and text ends with seenMask 0x5,
               // and this local orderIndex stays at 0.
               orderIndex = input.decodeIntElement(serialDescriptor, 8);
               seenMask |= 0x100;
               continue;
            default:
               // An index outside 0 to 8 takes the unknown-index error path.
               SerializerErrors.unknownIndex(index);
               return null;
         }
      }
      input.endStructure(serialDescriptor);
      return new SubSection(seenMask, id, sectionId, text, translationFa, explanationFa, audioUrl, ttsText, ttsLanguage, orderIndex);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubSection example = (SubSection)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      int id = example.id;
      int orderIndex = example.orderIndex;
      String ttsLanguage = example.ttsLanguage;
      String ttsText = example.ttsText;
      String audioUrl = example.audioUrl;
      String explanationFa = example.explanationFa;
      String translationFa = example.translationFa;
      Integer sectionId = example.sectionId;
      output.j(0, id, serialDescriptor);
      // Optional elements are written only when the encoder asks for them or they differ from their default.
      if (output.e(serialDescriptor) || sectionId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sectionId);
      }

      // text is required, so it is written with no default check.
      output.encodeStringElement(serialDescriptor, 2, example.text);
      // The five string elements after text share an empty-string default; any non-empty value is
      // written.
      if (output.e(serialDescriptor) || !Intrinsics.areEqual(translationFa, "")) {
         output.encodeStringElement(serialDescriptor, 3, translationFa);
      }

      if (output.e(serialDescriptor) || !Intrinsics.areEqual(explanationFa, "")) {
         output.encodeStringElement(serialDescriptor, 4, explanationFa);
      }

      if (output.e(serialDescriptor) || !Intrinsics.areEqual(audioUrl, "")) {
         output.encodeStringElement(serialDescriptor, 5, audioUrl);
      }

      if (output.e(serialDescriptor) || !Intrinsics.areEqual(ttsText, "")) {
         output.encodeStringElement(serialDescriptor, 6, ttsText);
      }

      if (output.e(serialDescriptor) || !Intrinsics.areEqual(ttsLanguage, "")) {
         output.encodeStringElement(serialDescriptor, 7, ttsLanguage);
      }

      // The default order is 1: an orderIndex of 1 is left out, while 0 or 2 is written.
      if (output.e(serialDescriptor) || orderIndex != 1) {
         output.j(8, orderIndex, serialDescriptor);
      }

      output.endStructure(serialDescriptor);
   }
}
