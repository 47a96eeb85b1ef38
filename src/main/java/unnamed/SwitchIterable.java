/*
 * Adapts one source object to an iterator, with kind choosing how. Kind 0 wraps an array, 1 asks
 * an Iterable, 2 counts over this sequence, 3 returns a stored iterator as is, and any other kind
 * walks a CharSequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class SwitchIterable implements Sequence {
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
            return ArrayIteratorKt.iterator((Object[]) source);
         case 1:
            return ((Iterable) source).iterator();
         case 2:
            // withIndex's sequence (IndexingSequence): the real stdlib's IndexingIterator over the
            // source (CountedIterator, the first commit's copy of it, stays out).
            return new IndexingIterator(((Sequence) source).iterator());
         case 3:
            // The same iterator is returned on every call, so a second pass continues where the
            // first one stopped.
            return (Iterator) source;
         default:
            return StringsKt.iterator((CharSequence) source);
      }
   }
}
