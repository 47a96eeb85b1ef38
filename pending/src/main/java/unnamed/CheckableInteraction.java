/*
 * A modifier node whose interaction source depends on enabled. When enabled is true it returns
 * checkedState, a holder built at construction with its mutable state set to true. When enabled is
 * false it returns NoInteractionButton.INSTANCE.
 */
package unnamed;

public final class CheckableInteraction extends ModifierNode implements InteractionProvider {
   public final CheckableStateHolder checkedState;
   public boolean enabled;

   public CheckableInteraction(boolean enabled) {
      this.enabled = enabled;
      ModifierProvider local = androidx.compose.foundation.gestures.a.c;
      Boolean value = Boolean.TRUE;
      CheckableStateHolder stateHolder = new CheckableStateHolder(local);
      stateHolder.mutableState.setValue(value);
      this.checkedState = stateHolder;
   }

   @Override
   public final Button getInteractionSource() {
      Object source;
      // enabled is read on every call, so changing it switches the source without rebuilding the
      // node.
      if (this.enabled) {
         source = this.checkedState;
      } else {
         source = NoInteractionButton.INSTANCE;
      }

      return (Button)source;
   }

   @Override
   public final Object wrapWith(ModifierProvider local) {
      return NodeUtils.readCurrent(this, local);
   }
}
