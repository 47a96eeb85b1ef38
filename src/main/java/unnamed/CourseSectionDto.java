/*
 * Serializable course section with id, title, order, description, unit count, units and game
 * nodes. The bitmask constructor builds it from decoded data, requires the first three properties
 * and gives the rest defaults. The plain constructors and copyWithUnits build it in code.
 * Equality, hashing and the text form cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class CourseSectionDto {
   public static final CourseSectionDtoCompanion Companion = new CourseSectionDtoCompanion();
   /**
    * One slot per property in declaration order. Only units and gameNodes (indexes 5 and 6) get a
    * serializer, created lazily in PUBLICATION mode from the two IndexedSupplier instances.
    */
   public static final LazyValue[] lazySerializers;
   public final int id;
   public final String title;
   public final int orderIndex;
   public final String descriptionFa;
   public final int unitCount;
   public final List units;
   public final List gameNodes;

   static {
      IndexedSupplier unitsSupplier = new IndexedSupplier(24);
      LazyMode mode = LazyMode.PUBLICATION;
      lazySerializers = new LazyValue[]{null, null, null, null, null, UiUtils.createStateFor(mode, unitsSupplier), UiUtils.createStateFor(mode, new IndexedSupplier(25))};
   }

   // Deserialization constructor: bits of seenFields mark the properties that were present
   public CourseSectionDto(int seenFields, int id, String title, int orderIndex, String descriptionFa, int unitCount, List units, List gameNodes) {
      // Bits 1, 2 and 4 stand for id, title and orderIndex, which have no default. For example,
      // seenFields 5 lacks bit 2, so 5 & 7 = 5 and the missing-field error is raised.
      if (7 != (seenFields & 7)) {
         SerializationErrors.throwMissingFields(seenFields, 7, CourseSectionDtoSerializer.INSTANCE.descriptor());
         throw null;
      }
      this.id = id;
      this.title = title;
      this.orderIndex = orderIndex;
      if ((seenFields & 8) == 0) {
         // Later bits follow property order: 8 description, 16 unitCount, 32 units and 64
         // gameNodes. An absent one gets an empty string, zero or the shared empty list, so with
         // seenFields 7 all four take defaults.
         this.descriptionFa = "";
      } else {
         this.descriptionFa = descriptionFa;
      }
      if ((seenFields & 16) == 0) {
         this.unitCount = 0;
      } else {
         this.unitCount = unitCount;
      }
      EmptyList empty = EmptyList.INSTANCE;
      if ((seenFields & 32) == 0) {
         this.units = empty;
      } else {
         this.units = units;
      }
      if ((seenFields & 64) == 0) {
         this.gameNodes = empty;
         return;
      }
      this.gameNodes = gameNodes;
   }

   public CourseSectionDto(int id, String title, int orderIndex, String description, int unitCount, List units, List gameNodes) {
      this.id = id;
      this.title = title;
      this.orderIndex = orderIndex;
      this.descriptionFa = description;
      this.unitCount = unitCount;
      this.units = units;
      this.gameNodes = gameNodes;
   }

   public CourseSectionDto(int id, String title, int orderIndex, String description, int unitCount, List units, int defaultsMask) {
      // defaultsMask uses the same bit values: 8 blanks the description and 16 zeroes unitCount.
      // gameNodes is always the empty list here, whatever the mask.
      this(id, title, orderIndex, (defaultsMask & 8) != 0 ? "" : description, (defaultsMask & 16) != 0 ? 0 : unitCount, units, EmptyList.INSTANCE);
   }

   /**
    * Copies every field except units, which become the given list; the other lists are passed on
    * by reference.
    */
   public static CourseSectionDto copyWithUnits(CourseSectionDto section, ArrayList units) {
      int id = section.id;
      String title = section.title;
      int orderIndex = section.orderIndex;
      String descriptionFa = section.descriptionFa;
      int unitCount = section.unitCount;
      List gameNodes = section.gameNodes;
      return new CourseSectionDto(id, title, orderIndex, descriptionFa, unitCount, units, gameNodes);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CourseSectionDto)) {
         return false;
      } else {
         CourseSectionDto section = (CourseSectionDto)other;
         if (this.id != section.id) {
            return false;
         } else if (!ComposeHelpers2.areEqual(this.title, section.title)) {
            return false;
         } else if (this.orderIndex != section.orderIndex) {
            return false;
         } else if (!ComposeHelpers2.areEqual(this.descriptionFa, section.descriptionFa)) {
            return false;
         } else if (this.unitCount != section.unitCount) {
            return false;
         } else if (!ComposeHelpers2.areEqual(this.units, section.units)) {
            return false;
         } else {
            return ComposeHelpers2.areEqual(this.gameNodes, section.gameNodes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and adds the hash of gameNodes
      // last without a further multiply.
      int hash = this.id * 31;
      int withOrder = (ChannelSignals.mixString(this.title, hash, 31) + this.orderIndex) * 31;
      int withUnits = ChannelSignals.mixList((ChannelSignals.mixString(this.descriptionFa, withOrder, 31) + this.unitCount) * 31, 31, this.units);
      return this.gameNodes.hashCode() + withUnits;
   }

   @Override
   public String toString() {
      int id = this.id;
      String title = this.title;
      int orderIndex = this.orderIndex;
      String descriptionFa = this.descriptionFa;
      int unitCount = this.unitCount;
      List units = this.units;
      List gameNodes = this.gameNodes;
      StringBuilder builder = new StringBuilder();
      // The labels use snake_case property names, unlike the Java field names.
      builder.append("CourseSectionDto(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", order_index=");
      builder.append(orderIndex);
      builder.append(", description_fa=");
      builder.append(descriptionFa);
      builder.append(", unit_count=");
      builder.append(unitCount);
      builder.append(", units=");
      builder.append(units);
      builder.append(", game_nodes=");
      builder.append(gameNodes);
      builder.append(")");
      return builder.toString();
   }

    /** The DTO's serializer, as Kotlin code names it (AccountGatedFetch's PracticeSection.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CourseSectionDto> serializer() {
        return (kotlinx.serialization.KSerializer<CourseSectionDto>) (Object) CourseSectionDtoSerializer.INSTANCE;
    }
}
