/*
 * Holds one learning module record as an immutable value with field-by-field equality. The first
 * constructor reads a bit mask of the fields that were present, requires key, title and titleFa,
 * and gives any missing optional field its default. The second constructor always sets description
 * and iconKey to "". equals, hashCode and toString cover the same seven fields.
 */
package unnamed;

@Serializable2
public final class LearningModule {
   public static final LearningModuleCompanion Companion = new LearningModuleCompanion();
   public final String description;
   public final String iconKey;
   public final String key;
   public final String languageCode;
   public final int orderIndex;
   public final String title;
   public final String titleFa;

   /**
    * Bits 1, 2 and 4 mark key, title and titleFa, and bits 8, 16, 32 and 64 mark description,
    * iconKey, languageCode and orderIndex. For example, seenFields 39 (32 + 7) keeps languageCode,
    * sets description and iconKey to "" and orderIndex to 1. seenFields 5 lacks bit 2 and goes to
    * the missing-field exception.
    */
   public LearningModule(int seenFields, String key, String title, String titleFa, String description, String iconKey, String languageCode, int orderIndex) {
      // The first three fields are required
      if (7 != (seenFields & 7)) {
         ComposeHelpersKt.throwMissingFieldException(seenFields, 7, LearningModuleSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.key = key;
         this.title = title;
         this.titleFa = titleFa;
         if ((seenFields & 8) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         if ((seenFields & 16) == 0) {
            this.iconKey = "";
         } else {
            this.iconKey = iconKey;
         }

         if ((seenFields & 32) == 0) {
            this.languageCode = "";
         } else {
            this.languageCode = languageCode;
         }

         if ((seenFields & 64) == 0) {
            this.orderIndex = 1;
         } else {
            this.orderIndex = orderIndex;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof LearningModule)) {
            return false;
         }

         LearningModule module = (LearningModule)other;
         // Strings are compared with areEqual and orderIndex by value, the same fields hashCode
         // combines, so equal records hash alike.
         if (!ComposeHelpers2.areEqual(this.key, module.key) || !ComposeHelpers2.areEqual(this.title, module.title) || !ComposeHelpers2.areEqual(this.titleFa, module.titleFa) || !ComposeHelpers2.areEqual(this.description, module.description) || !ComposeHelpers2.areEqual(this.iconKey, module.iconKey) || !ComposeHelpers2.areEqual(this.languageCode, module.languageCode) || this.orderIndex != module.orderIndex) {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // key's String.hashCode seeds the running value, and orderIndex is added at the end without
      // a multiplier.
      int hash = this.key.hashCode() * 31;
      hash = ChannelSignals.accumulateHash(this.title, hash, 31);
      hash = ChannelSignals.accumulateHash(this.titleFa, hash, 31);
      hash = ChannelSignals.accumulateHash(this.description, hash, 31);
      hash = ChannelSignals.accumulateHash(this.iconKey, hash, 31);
      return ChannelSignals.accumulateHash(this.languageCode, hash, 31) + this.orderIndex;
   }

   @Override
   public String toString() {
      // The labels use the LearningModuleDto name and snake_case names such as title_fa, not the
      // Java field names.
      StringBuilder builder = Composition.builderOf("LearningModuleDto(key=", this.key, ", title=", this.title, ", title_fa=");
      ChannelSignals.appendAll(builder, this.titleFa, ", description=", this.description, ", icon_key=");
      ChannelSignals.appendAll(builder, this.iconKey, ", language_code=", this.languageCode, ", order_index=");
      return Composition.appendAndBuild(builder, this.orderIndex, ")");
   }

   public LearningModule(int orderIndex, int defaultsMask, String key, String title, String titleFa, String languageCode) {
      // Bit 0x40 marks the order index as defaulted
      int index = (defaultsMask & 64) != 0 ? 1 : orderIndex;
      this.key = key;
      this.title = title;
      this.titleFa = titleFa;
      this.description = "";
      this.iconKey = "";
      this.languageCode = languageCode;
      this.orderIndex = index;
   }

    /** The DTO's serializer, as Kotlin code names it (AccountGatedFetch's PracticeModule.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LearningModule> serializer() {
        return (kotlinx.serialization.KSerializer<LearningModule>) (Object) LearningModuleSerializer.INSTANCE;
    }
}
