package unnamed;

import androidx.compose.runtime.State;

/**
 * Wraps a derived state built from producer; getValue reads that state on every call instead of
 * keeping a copy.
 */
public final class StateValueHolder implements State {
   public final State state;

   public StateValueHolder(Callback2 producer) {
      this.state = UiUtils.createDerivedState(producer);
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
