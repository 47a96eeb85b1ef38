/*
 * Base for a measured layout element. It keeps a packed measured size and packed constraints, and
 * derives the final width, height and a centring offset from them. Changing either value through
 * its setter recomputes these only when the new value differs.
 */
package unnamed;

public abstract class MeasuredElement {
   public int width;
   public int height;
   /**
    * Packed with the width in the high 32 bits and the height in the low 32 bits.
    */
   public long measuredSize;
   public long constraints;
   public long centeringOffset;

   public MeasuredElement() {
      this.measuredSize = LessonUtilsKt.packInts(0, 0);
      this.constraints = ConstraintDefaults.initialConstraints;
      int marker = OffsetDefaults.marker;
      this.centeringOffset = OffsetDefaults.initialOffset;
   }

   // Clamps the measured size into the constraints and centres it within the clamped size
   public final void recalculateSize() {
      this.width = ComposeHelpers.coerceInInt((int)(this.measuredSize >> 32), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
      int height = this.height = ComposeHelpers.coerceInInt((int)(this.measuredSize & 0xffffffffL), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
      int width = this.width;
      long size = this.measuredSize;
      // Example: a measured 120x50 with width limited to 0..100 and height to 0..80 gives 100x50
      // and an offset of (-10, 0), half the difference on each axis.
      this.centeringOffset = IntPairs.pack((width - (int)(size >> 32)) / 2, (height - (int)(0xffffffffL & size)) / 2);
   }

   public int measuredWidth() {
      return (int)(this.measuredSize >> 32);
   }

   public int measuredHeight() {
      return (int)(this.measuredSize & 0xffffffffL);
   }

   public abstract int alignmentValue(AlignmentKey key);

   public Object parentData() {
      return null;
   }

   public abstract void placeAt(long position, float zIndex, InvokeFunction block);

   public final void setMeasuredSize(long newSize) {
      if (!PackedSize.areEqual(this.measuredSize, newSize)) {
         this.measuredSize = newSize;
         this.recalculateSize();
      }
   }

   public final void setConstraints(long newConstraints) {
      if (!PackedConstraints.areEqual(this.constraints, newConstraints)) {
         this.constraints = newConstraints;
         this.recalculateSize();
      }
   }
}
