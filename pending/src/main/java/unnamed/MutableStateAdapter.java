/*
 * Local key whose default comes from the given factory and whose states use
 * SharedSingletons.DEFAULT_POLICY.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MutableStateAdapter extends LocalKey {
   public final PolicyHolder policy;

   public MutableStateAdapter(ValueFactory defaultFactory) {
      super(defaultFactory);
      SharedSingletons defaultPolicy = SharedSingletons.DEFAULT_POLICY;
      this.policy = defaultPolicy;
   }

   @Override
   public final State updatedStateOf(Object value, State previous) {
      // An existing mutable state is updated in place and returned, so holders of it see the new
      // value. Anything else gets a fresh state.
      if (previous != null && previous instanceof MutableState) {
         ((MutableState) previous).setValue(value);
         return previous;
      }
      return StateHelpers.mutableStateOf(value, this.policy);
   }
}
