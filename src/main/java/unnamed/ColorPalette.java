/*
 * Immutable value holding twelve packed colors as longs: primary, secondary and tertiary groups,
 * each with an on-color, a container and an on-container. equals compares every field through
 * ColorAlpha.sameColor. hashCode folds the fields in declaration order through
 * HashCombiner.combine with multiplier 31. A new field must be handled in both methods so that
 * equal palettes still hash alike.
 */
package unnamed;

public final class ColorPalette {
   /**
    * The colors are longs, not ARGB ints, and they are compared through ColorAlpha.sameColor and
    * hashed through LongHash.hash rather than with == or Long.hashCode.
    */
   public final long primary;
   public final long onPrimary;
   public final long primaryContainer;
   public final long onPrimaryContainer;
   public final long secondary;
   public final long onSecondary;
   public final long secondaryContainer;
   public final long onSecondaryContainer;
   public final long tertiary;
   public final long onTertiary;
   public final long tertiaryContainer;
   public final long onTertiaryContainer;

   /**
    * The arguments follow the field order. All twelve are longs, so swapping two of them still
    * compiles.
    */
   public ColorPalette(long primary,
    long onPrimary,
    long primaryContainer,
    long onPrimaryContainer,
    long secondary,
    long onSecondary,
    long secondaryContainer,
    long onSecondaryContainer,
    long tertiary,
    long onTertiary,
    long tertiaryContainer,
    long onTertiaryContainer) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.primaryContainer = primaryContainer;
      this.onPrimaryContainer = onPrimaryContainer;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.secondaryContainer = secondaryContainer;
      this.onSecondaryContainer = onSecondaryContainer;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.tertiaryContainer = tertiaryContainer;
      this.onTertiaryContainer = onTertiaryContainer;
   }

   /**
    * Returns false at the first color that differs, checking in declaration order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorPalette)) {
         return false;
      } else {
         ColorPalette that = (ColorPalette)other;
         if (!ColorAlpha.sameColor(primary, that.primary)) {
            return false;
         } else if (!ColorAlpha.sameColor(onPrimary, that.onPrimary)) {
            return false;
         } else if (!ColorAlpha.sameColor(primaryContainer, that.primaryContainer)) {
            return false;
         } else if (!ColorAlpha.sameColor(onPrimaryContainer, that.onPrimaryContainer)) {
            return false;
         } else if (!ColorAlpha.sameColor(secondary, that.secondary)) {
            return false;
         } else if (!ColorAlpha.sameColor(onSecondary, that.onSecondary)) {
            return false;
         } else if (!ColorAlpha.sameColor(secondaryContainer, that.secondaryContainer)) {
            return false;
         } else if (!ColorAlpha.sameColor(onSecondaryContainer, that.onSecondaryContainer)) {
            return false;
         } else if (!ColorAlpha.sameColor(tertiary, that.tertiary)) {
            return false;
         } else if (!ColorAlpha.sameColor(onTertiary, that.onTertiary)) {
            return false;
         } else if (!ColorAlpha.sameColor(tertiaryContainer, that.tertiaryContainer)) {
            return false;
         } else {
            return ColorAlpha.sameColor(onTertiaryContainer, that.onTertiaryContainer);
         }
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorAlpha.HASH_SEED;
      // Read the nesting from the inside out. The innermost combine starts from
      // LongHash.hash(primary) * 31 and takes onPrimary, and each enclosing call takes the next
      // field, up to tertiaryContainer.
      int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
            HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
            HashCombiner.combine(HashCombiner.combine(LongHash.hash(primary) * 31, 31, onPrimary),
            31, primaryContainer), 31, onPrimaryContainer), 31, secondary), 31, onSecondary),
            31, secondaryContainer), 31, onSecondaryContainer), 31, tertiary), 31, onTertiary),
            31, tertiaryContainer);
      // onTertiaryContainer is added outside the combine chain, as the last term.
      return LongHash.hash(onTertiaryContainer) + combined;
   }
}
