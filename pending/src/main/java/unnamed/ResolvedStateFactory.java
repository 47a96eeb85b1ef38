/*
 * Supplies state holders for a LocalKey: getOrCreate keeps the previous holder when its value
 * equals the new one, and otherwise wraps the value in a new ResolvedState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedStateFactory extends LocalKey {
   @Override
   public final StateHolder3 getOrCreate(Object value, StateHolder3 previous) {
      StateHolder3 result;
      if (previous != null && Intrinsics.areEqual(previous.getValue(), value)) {
         result = previous;
      } else {
         result = new ResolvedState(value);
      }

      return result;
   }

   public ResolvedStateFactory(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
