/*
 * Local key whose default comes from the given factory and whose states use
 * SharedSingletons.DEFAULT_POLICY.
 */
package unnamed;

public final class MutableStateAdapter extends LocalKey {
   public final PolicyHolder policy;

   public MutableStateAdapter(ValueFactory defaultFactory) {
      super(defaultFactory);
      SharedSingletons defaultPolicy = SharedSingletons.DEFAULT_POLICY;
      this.policy = defaultPolicy;
   }

   @Override
   public final StateHolder3 updatedStateOf(Object value, StateHolder3 previous) {
      // An existing mutable state is updated in place and returned, so holders of it see the new
      // value. Anything else gets a fresh state.
      if (previous != null && previous instanceof MutableState2) {
         ((MutableState2) previous).setValue(value);
         return previous;
      }
      return StateHelpers.mutableStateOf(value, this.policy);
   }
}
