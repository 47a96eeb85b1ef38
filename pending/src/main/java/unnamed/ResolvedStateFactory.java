/*
 * Supplies state holders for a LocalKey: getOrCreate keeps the previous holder when its value
 * equals the new one, and otherwise wraps the value in a new ResolvedState.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedStateFactory extends LocalKey {
   @Override
   public final State getOrCreate(Object value, State previous) {
      State result;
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
