/*
 * Converts ExpressionDto to and from a structured encoding as an 18-element record, through one
 * shared INSTANCE and one descriptor built in the static block. readFrom takes elements in
 * whatever order the decoder reports them and records each arrival as a bit in a mask, which it
 * hands to the ExpressionDto constructor with the values. writeTo always emits the five required
 * elements and skips optional ones still at their default. getChildren, readFrom, writeTo and the
 * descriptor all use the same index order, so adding or moving an element means changing all four
 * together.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class ExpressionDtoSerializer implements Composite {
   public static final ExpressionDtoSerializer INSTANCE;
   /**
    * Holds element names, count and optional flags, and is read by readFrom, writeTo and
    * getDefaultValue; the static block assigns it before any of them can run.
    */
   private static final SerialDescriptor descriptor;

   public ExpressionDtoSerializer() {
   }

   @Override
   public final DataSerializer[] getChildren() {
      // Serializers for the list elements come from ExpressionDto.childSerializers, and getValue
      // is called on each use rather than kept here; slots 14 and 15 serve examples and variants.
      LazyValue[] childSerializers = ExpressionDto.childSerializers;
      // Position i is the serializer for element i: slot 8 is the int contentVersion, slot 16 is
      // practiceSetId passed through UiUtils2.wrapStateFlow, slot 17 is progress, and every other
      // plain slot is a string.
      DataSerializer[] children = new DataSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         IntDefaults.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (DataSerializer)childSerializers[14].getValue(),
         (DataSerializer)childSerializers[15].getValue(),
         UiUtils2.wrapStateFlow(IntDefaults.INSTANCE),
         ProgressDtoSerializer.INSTANCE
      };
      return children;
   }

   @Override
   public final Object readFrom(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      LazyValue[] childSerializers = ExpressionDto.childSerializers;
      // Bit i is set once element i has been decoded; input carrying only elements 0 to 4 leaves
      // mask at 1+2+4+8+16 = 31, and the constructor receives it alongside fields that are still
      // null or 0.
      int mask = 0;
      boolean running = true;
      String stableKey = null;
      String canonicalExpression = null;
      String meaningFa = null;
      String language = null;
      String cefrLevel = null;
      String register = null;
      String category = null;
      String expressionType = null;
      int contentVersion = 0;
      String bodyHtml = null;
      String literalMeaningFa = null;
      String explanationFa = null;
      String usageContextFa = null;
      String culturalNoteFa = null;
      List examples = null;
      List variants = null;
      Integer practiceSetId = null;
      ProgressDto progress = null;

      // Asks the decoder for element indexes until it returns -1; elements may arrive in any order
      // or not at all, and a repeated index overwrites the earlier value and sets the same bit
      // again.
      while(running) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            stableKey = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            canonicalExpression = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            meaningFa = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            language = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            cefrLevel = input.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            register = input.decodeStringElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            category = input.decodeStringElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            expressionType = input.decodeStringElement(desc, 7);
            mask |= 128;
            break;
         case 8:
            contentVersion = input.decodeIntElement(desc, 8);
            mask |= 256;
            break;
         case 9:
            bodyHtml = input.decodeStringElement(desc, 9);
            mask |= 512;
            break;
         case 10:
            literalMeaningFa = input.decodeStringElement(desc, 10);
            mask |= 1024;
            break;
         case 11:
            explanationFa = input.decodeStringElement(desc, 11);
            mask |= 2048;
            break;
         case 12:
            usageContextFa = input.decodeStringElement(desc, 12);
            mask |= 4096;
            break;
         case 13:
            culturalNoteFa = input.decodeStringElement(desc, 13);
            mask |= 8192;
            break;
         case 14:
            // The current examples value is passed in as the previous value, so a second
            // occurrence of index 14 is decoded with the first one available to the decoder.
            examples = (List)input.decodeSerializableElement(desc, 14, (DataSerializer)childSerializers[14].getValue(), examples);
            mask |= 16384;
            break;
         case 15:
            variants = (List)input.decodeSerializableElement(desc, 15, (DataSerializer)childSerializers[15].getValue(), variants);
            mask |= 32768;
            break;
         case 16:
            // practiceSetId may be null, so it goes through decodeNullableSerializableElement with
            // IntDefaults.INSTANCE.
            practiceSetId = (Integer)input.decodeNullableSerializableElement(desc, 16, IntDefaults.INSTANCE, practiceSetId);
            mask |= 65536;
            break;
         case 17:
            progress = (ProgressDto)input.decodeSerializableElement(desc, 17, ProgressDtoSerializer.INSTANCE, progress);
            mask |= 131072;
            break;
         // Any index other than -1 or 0 to 17 goes to SerializerErrors.unknownIndex, and no
         // ExpressionDto is built.
         default:
            SerializerErrors.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new ExpressionDto(mask, stableKey, canonicalExpression, meaningFa, language, cefrLevel, register, category, expressionType, contentVersion, bodyHtml, literalMeaningFa, explanationFa, usageContextFa, culturalNoteFa, examples, variants, practiceSetId, progress);
   }

   @Override
   public final void writeTo(Encoder encoder, Object obj) {
      ExpressionDto value = (ExpressionDto)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      LazyValue[] childSerializers = ExpressionDto.childSerializers;
      // Elements 0 to 4 are flagged required in the descriptor, so they are written
      // unconditionally.
      output.encodeStringElement(desc, 0, value.stableKey);
      output.encodeStringElement(desc, 1, value.canonicalExpression);
      output.encodeStringElement(desc, 2, value.meaningFa);
      output.encodeStringElement(desc, 3, value.language);
      output.encodeStringElement(desc, 4, value.cefrLevel);
      // Each optional element from here on is written only when the encoder asks for defaults or
      // the value differs from its default. The defaults are an empty string for text fields, 1
      // for contentVersion, EmptyList for examples and variants, null for practiceSetId and a
      // fresh ProgressDto for progress. With defaults off, a register of "" produces no register
      // element at all.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.register, "")) {
         output.encodeStringElement(desc, 5, value.register);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.category, "")) {
         output.encodeStringElement(desc, 6, value.category);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.expressionType, "")) {
         output.encodeStringElement(desc, 7, value.expressionType);
      }

      if (output.shouldEncodeElementDefault(desc) || value.contentVersion != 1) {
         output.encodeIntElement(8, value.contentVersion, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.bodyHtml, "")) {
         output.encodeStringElement(desc, 9, value.bodyHtml);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.literalMeaningFa, "")) {
         output.encodeStringElement(desc, 10, value.literalMeaningFa);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.explanationFa, "")) {
         output.encodeStringElement(desc, 11, value.explanationFa);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.usageContextFa, "")) {
         output.encodeStringElement(desc, 12, value.usageContextFa);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.culturalNoteFa, "")) {
         output.encodeStringElement(desc, 13, value.culturalNoteFa);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.examples, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 14, (DataSerializer)childSerializers[14].getValue(), value.examples);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.variants, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 15, (DataSerializer)childSerializers[15].getValue(), value.variants);
      }

      if (output.shouldEncodeElementDefault(desc) || value.practiceSetId != null) {
         output.encodeNullableSerializableElement(desc, 16, IntDefaults.INSTANCE, value.practiceSetId);
      }

      // A new ProgressDto is built on every call and compared through Intrinsics.areEqual, so
      // progress is skipped only when it equals a default-constructed one.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.progress, new ProgressDto())) {
         output.encodeSerializableElement(desc, 17, ProgressDtoSerializer.INSTANCE, value.progress);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDefaultValue() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned first because the descriptor constructor receives it; the declared
      // count of 18 must equal the number of addElement calls.
      INSTANCE = new ExpressionDtoSerializer();
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ExpressionDto", INSTANCE, 18);
      // Names are added in index order, so the n-th addElement defines element n; the flag is
      // false for the five elements writeTo always writes and true for those it may omit.
      desc.addElement("stable_key", false);
      desc.addElement("canonical_expression", false);
      desc.addElement("meaning_fa", false);
      desc.addElement("language", false);
      desc.addElement("cefr_level", false);
      desc.addElement("register", true);
      desc.addElement("category", true);
      desc.addElement("expression_type", true);
      desc.addElement("content_version", true);
      desc.addElement("body_html", true);
      desc.addElement("literal_meaning_fa", true);
      desc.addElement("explanation_fa", true);
      desc.addElement("usage_context_fa", true);
      desc.addElement("cultural_note_fa", true);
      desc.addElement("examples", true);
      desc.addElement("variants", true);
      desc.addElement("practice_set_id", true);
      desc.addElement("progress", true);
      descriptor = desc;
   }
}
