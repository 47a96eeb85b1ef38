/*
 * Single-element modifier carrying one ActionSpec: fold applies the operation once to this
 * element, any tests the predicate on this element alone, and then joins it with another chain
 * through StringKt.combine.
 */
package unnamed;

public final class ActionModifier implements ModifierElement {
   public final ActionSpec action;

   public ActionModifier(ActionSpec action) {
      this.action = action;
   }

   @Override
   public final Object fold(Object initial, TwoArgSuspendFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ModifierChain then(ModifierChain other) {
      return StringKt.combine(this, other);
   }

   @Override
   public final boolean any(InvokeFunction predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final String toString() {
      // rippleOverride is always printed as 0.
      return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
   }
}
