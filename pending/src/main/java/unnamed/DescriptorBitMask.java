/*
 * Tracks which element indexes of a descriptor have been handled, using one low word for indexes 0
 * to 63 and an array of overflow words beyond that, and hands out the next unhandled index that
 * the readIfAbsent reader accepts.
 */
package unnamed;

public final class DescriptorBitMask {
   public boolean marked;
   public final BitState state;

   public DescriptorBitMask(ElementDescriptor descriptor) {
      this.state = new BitState(descriptor, new FunctionRef(2, this, DescriptorBitMask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
   }

   public final void mark(int index) {
      BitState state = this.state;
      if(index < 64) {
         state.lowBits = 1L << index | state.lowBits;
         return;
      }
      // indexes from 64 on live in the overflow words
      int slot = (index >>> 6) - 1;
      long[] high = (long[])state.highBits;
      high[slot] = 1L << (index & 63) | high[slot];
   }

   public final int nextUnmarkedIndex() {
      BitState state = this.state;
      FunctionRef reader = (FunctionRef)state.reader;
      ElementDescriptor descriptor = (ElementDescriptor)state.descriptor;
      int count = descriptor.elementCount();

      while(true) {
         long low = state.lowBits;
         if(low == -1L) {
            break;
         }
         // Lowest clear bit: low = 0b0101 gives 1, which is set at once so it is never offered
         // again, whether or not the reader accepts it.
         int index = Long.numberOfTrailingZeros(~low);
         state.lowBits |= 1L << index;
         if(((Boolean)reader.invoke(descriptor, index)).booleanValue()) {
            return index;
         }
      }

      if(count > 64) {
         long[] high = (long[])state.highBits;
         int length = high.length;
         int next;
         for(int slot = 0; slot < length; slot = next) {
            next = slot + 1;
            // Slot 0 covers indexes 64 to 127, so base is (slot + 1) * 64.
            int base = next * 64;
            long bits = high[slot];
            while(bits != -1L) {
               int bit = Long.numberOfTrailingZeros(~bits);
               bits |= 1L << bit;
               int index = bit + base;
               if(((Boolean)reader.invoke(descriptor, index)).booleanValue()) {
                  // Visited bits are stored back before returning, so rejected indexes stay
                  // marked.
                  high[slot] = bits;
                  return index;
               }
            }
            high[slot] = bits;
         }
      }

      // -1 once every bit has been set.
      return -1;
   }
}
