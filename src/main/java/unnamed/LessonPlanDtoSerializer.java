/*
 * Converts LessonPlanDto to and from its structured form through a descriptor of fourteen named
 * elements, built once in the static block. a lists one child serializer per element. b reads
 * elements in whatever order the decoder hands out indices and builds a LessonPlanDto with a bit
 * mask of the ones seen. c writes each element unless the skip condition holds. The descriptor,
 * the child array and the index constants in b and c share one numbering, 0 for title through 13
 * for list_items, so a reordering must touch all of them.
 */
package unnamed;

import java.util.List;

public final class LessonPlanDtoSerializer implements gn1 {
   public static final LessonPlanDtoSerializer INSTANCE = new LessonPlanDtoSerializer();
   /**
    * Shared by b, c and d. INSTANCE is declared above the static block, so it is already set when
    * the block hands it to PluginGeneratedSerialDescriptor.
    */
   private static final te4 descriptor;

   static {
      // Every element here is registered with true, while PhoneAuthMethodDto's descriptor passes
      // false for all of its own. The count 14 matches the element names and the array size in a.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LessonPlanDto", INSTANCE, 14);
      serialDescriptor.l("title", true);
      serialDescriptor.l("lesson_type", true);
      serialDescriptor.l("teaching_format", true);
      serialDescriptor.l("learner_goal", true);
      serialDescriptor.l("learning_outcome", true);
      serialDescriptor.l("scenario", true);
      serialDescriptor.l("opening_dialogue", true);
      serialDescriptor.l("real_life_situation", true);
      serialDescriptor.l("learner_role", true);
      serialDescriptor.l("suggested_practice_plan", true);
      serialDescriptor.l("homework_extension", true);
      serialDescriptor.l("final_goal", true);
      serialDescriptor.l("support_note_fa", true);
      serialDescriptor.l("list_items", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final c62[] a() {
      // Position i of the returned array pairs with element i. The thirteen string elements share
      // StringSerializer.INSTANCE, and position 13 takes the lazily held value at index 13 of
      // LessonPlanDto.childSerializers, which b and c also use for list_items.
      ha2[] lazyValues = LessonPlanDto.childSerializers;
      Object[] children = new c62[14];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      children[2] = stringSerializer;
      children[3] = stringSerializer;
      children[4] = stringSerializer;
      children[5] = stringSerializer;
      children[6] = stringSerializer;
      children[7] = stringSerializer;
      children[8] = stringSerializer;
      children[9] = stringSerializer;
      children[10] = stringSerializer;
      children[11] = stringSerializer;
      children[12] = stringSerializer;
      children[13] = lazyValues[13].getValue();
      return (c62[])children;
   }

   @Override
   public final Object b(zu0 decoder) {
      te4 descriptor = LessonPlanDtoSerializer.descriptor;
      fc0 decoded = decoder.c(descriptor);
      ha2[] lazyValues = LessonPlanDto.childSerializers;
      boolean stillReading = true;
      // Elements never seen stay null here and reach the constructor as null, with their bit clear
      // in the mask.
      List listItems = null;
      String title = null;
      String lessonType = null;
      String teachingFormat = null;
      String learnerGoal = null;
      String learningOutcome = null;
      String scenario = null;
      String openingDialogue = null;
      String realLifeSituation = null;
      String learnerRole = null;
      String suggestedPracticePlan = null;
      String homeworkExtension = null;
      String finalGoal = null;
      String supportNoteFa = null;
      // Bit i is set once element i has been read. Title and list_items alone give 1 | 8192 =
      // 8193, and all fourteen give 16383.
      int decodedIndex = 0;
      while (stillReading) {
         // Indices come from decoded.m until it returns -1, so elements may arrive in any order or
         // repeat. A repeated string element overwrites the earlier value.
         int index = decoded.m(descriptor);
         switch (index) {
            case -1:
               stillReading = false;
               break;
            case 0:
               title = decoded.r(descriptor, 0);
               decodedIndex |= 1;
               break;
            case 1:
               lessonType = decoded.r(descriptor, 1);
               decodedIndex |= 2;
               break;
            case 2:
               teachingFormat = decoded.r(descriptor, 2);
               decodedIndex |= 4;
               break;
            case 3:
               learnerGoal = decoded.r(descriptor, 3);
               decodedIndex |= 8;
               break;
            case 4:
               learningOutcome = decoded.r(descriptor, 4);
               decodedIndex |= 16;
               break;
            case 5:
               scenario = decoded.r(descriptor, 5);
               decodedIndex |= 32;
               break;
            case 6:
               openingDialogue = decoded.r(descriptor, 6);
               decodedIndex |= 64;
               break;
            case 7:
               realLifeSituation = decoded.r(descriptor, 7);
               decodedIndex |= 128;
               break;
            case 8:
               learnerRole = decoded.r(descriptor, 8);
               decodedIndex |= 256;
               break;
            case 9:
               suggestedPracticePlan = decoded.r(descriptor, 9);
               decodedIndex |= 512;
               break;
            case 10:
               homeworkExtension = decoded.r(descriptor, 10);
               decodedIndex |= 1024;
               break;
            case 11:
               finalGoal = decoded.r(descriptor, 11);
               decodedIndex |= 2048;
               break;
            case 12:
               supportNoteFa = decoded.r(descriptor, 12);
               decodedIndex |= 4096;
               break;
            case 13:
               // The list decoded so far is handed back to y together with the child serializer,
               // so a repeated list_items element is read with the earlier value available.
               listItems = (List)decoded.y(descriptor, 13, (c62)lazyValues[13].getValue(), listItems);
               decodedIndex |= 8192;
               break;
            default:
               // Any index other than -1 through 13 goes to zh2.d, and b then returns null without
               // reaching decoded.a.
               zh2.d(index);
               return null;
         }
      }

      // Runs with the same descriptor once -1 has ended the loop, before the object is built.
      decoded.a(descriptor);
      return new LessonPlanDto(decodedIndex, title, lessonType, teachingFormat, learnerGoal, learningOutcome, scenario, openingDialogue, realLifeSituation, learnerRole, suggestedPracticePlan, homeworkExtension, finalGoal, supportNoteFa, listItems);
   }

   @Override
   public final void c(l71 encoder, Object value) {
      LessonPlanDto plan = (LessonPlanDto)value;
      plan.getClass();
      List listItems = plan.listItems;
      String supportNoteFa = plan.supportNoteFa;
      String finalGoal = plan.finalGoal;
      String homeworkExtension = plan.homeworkExtension;
      String suggestedPracticePlan = plan.suggestedPracticePlan;
      String learnerRole = plan.learnerRole;
      String realLifeSituation = plan.realLifeSituation;
      String openingDialogue = plan.openingDialogue;
      String scenario = plan.scenario;
      String learningOutcome = plan.learningOutcome;
      String learnerGoal = plan.learnerGoal;
      String teachingFormat = plan.teachingFormat;
      String lessonType = plan.lessonType;
      String title = plan.title;
      te4 descriptor = LessonPlanDtoSerializer.descriptor;
      gc0 encoded = encoder.c(descriptor);
      ha2[] lazyValues = LessonPlanDto.childSerializers;
      // Elements still holding their default value are written only when the format asks for defaults.
      if (encoded.e(descriptor) || !o22.w(title, "")) {
         encoded.o(descriptor, 0, title);
      }
      if (encoded.e(descriptor) || !o22.w(lessonType, "")) {
         encoded.o(descriptor, 1, lessonType);
      }
      if (encoded.e(descriptor) || !o22.w(teachingFormat, "")) {
         encoded.o(descriptor, 2, teachingFormat);
      }
      if (encoded.e(descriptor) || !o22.w(learnerGoal, "")) {
         encoded.o(descriptor, 3, learnerGoal);
      }
      if (encoded.e(descriptor) || !o22.w(learningOutcome, "")) {
         encoded.o(descriptor, 4, learningOutcome);
      }
      if (encoded.e(descriptor) || !o22.w(scenario, "")) {
         encoded.o(descriptor, 5, scenario);
      }
      if (encoded.e(descriptor) || !o22.w(openingDialogue, "")) {
         encoded.o(descriptor, 6, openingDialogue);
      }
      if (encoded.e(descriptor) || !o22.w(realLifeSituation, "")) {
         encoded.o(descriptor, 7, realLifeSituation);
      }
      if (encoded.e(descriptor) || !o22.w(learnerRole, "")) {
         encoded.o(descriptor, 8, learnerRole);
      }
      if (encoded.e(descriptor) || !o22.w(suggestedPracticePlan, "")) {
         encoded.o(descriptor, 9, suggestedPracticePlan);
      }
      if (encoded.e(descriptor) || !o22.w(homeworkExtension, "")) {
         encoded.o(descriptor, 10, homeworkExtension);
      }
      if (encoded.e(descriptor) || !o22.w(finalGoal, "")) {
         encoded.o(descriptor, 11, finalGoal);
      }
      if (encoded.e(descriptor) || !o22.w(supportNoteFa, "")) {
         encoded.o(descriptor, 12, supportNoteFa);
      }
      if (encoded.e(descriptor) || !o22.w(listItems, d71.i)) {
         // list_items goes through s with the same lazy child serializer that a and b use, whereas
         // the strings go through o.
         encoded.s(descriptor, 13, (c62)lazyValues[13].getValue(), listItems);
      }
      encoded.a(descriptor);
   }

   @Override
   public final te4 d() {
      // Returns the descriptor built in the static block, the same instance that b and c open.
      return descriptor;
   }
}
