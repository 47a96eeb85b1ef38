/*
 * Adapts one source object to an iterator, with kind choosing how. Kind 0 wraps an array, 1 asks
 * an Iterable, 2 counts over this sequence, 3 returns a stored iterator as is, and any other kind
 * walks a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchIterable implements ItemSequence {
   // Selects how the source is turned into an iterator.
   public final int kind;
   public final Object source;

   public SwitchIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return new ArrayIterator((Object[]) source);
         case 1:
            return ((Iterable) source).iterator();
         case 2:
            return new CountedIterator(this);
         case 3:
            // The same iterator is returned on every call, so a second pass continues where the
            // first one stopped.
            return (Iterator) source;
         default:
            return new CharSequenceIterator((CharSequence) source);
      }
   }
}
