/*
 * Read-only iterator with three behaviours picked by kind: 0 skips the first count elements of a
 * CountedSequence's source, 1 pairs each element of a plain iterator with its position, and 2 does
 * the same for the matches of a RegexMatches. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator, Removable {
   public final int kind;
   public final Iterator delegate;
   /**
    * For kind 0 the number of elements still to skip; for kinds 1 and 2 the index of the next
    * item, starting at 0.
    */
   public int counter;

   public CountedIterator(CountedSequence sequence) {
      this.kind = 0;
      this.delegate = sequence.source.iterator();
      this.counter = sequence.count;
   }

   public CountedIterator(Iterator iterator) {
      this.kind = 1;
      this.delegate = iterator;
   }

   public CountedIterator(SwitchIterable wrapper) {
      this.kind = 2;
      RegexMatches matches = (RegexMatches)wrapper.value;
      this.delegate = new RegexIterator(matches);
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         // skip the leading elements first
         while(this.counter > 0 && this.delegate.hasNext()) {
            this.delegate.next();
            --this.counter;
         }

         return this.delegate.hasNext();
      case 1:
         return this.delegate.hasNext();
      default:
         return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         // next repeats the skip so it works even when hasNext was never called; once counter
         // reaches 0 this loop does nothing.
         while(this.counter > 0 && this.delegate.hasNext()) {
            this.delegate.next();
            --this.counter;
         }

         return this.delegate.next();
      case 1: {
         // Post-increment gives the first item index 0; once the counter wraps past
         // Integer.MAX_VALUE the index is negative and throwIndexOverflow is called.
         int index = this.counter++;
         if(index < 0) {
            Arrays2.throwIndexOverflow();
            throw null;
         }

         return new IndexedItem(index, this.delegate.next());
      }
      default: {
         int index = this.counter++;
         if(index < 0) {
            Arrays2.throwIndexOverflow();
            throw null;
         }

         return new IndexedItem(index, this.delegate.next());
      }
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
