/*
 * Value pair of width and height dimensions, with UNSPECIFIED holding UnsetDimension on both axes.
 * Equality, hash and the text form all use both fields.
 */
package unnamed;

public final class Size {
   public static final Size UNSPECIFIED = new Size(UnsetDimension.INSTANCE, UnsetDimension.INSTANCE);
   public final ComposeHelpers2 width;
   public final ComposeHelpers2 height;

   public Size(ComposeHelpers2 width, ComposeHelpers2 height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size)) {
         return false;
      } else {
         Size size = (Size)other;
         if (!this.width.equals(size.width)) {
            return false;
         } else {
            return this.height.equals(size.height);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.width.hashCode() * 31 + this.height.hashCode();
   }

   @Override
   public String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }
}
