/*
 * Holds the state of a modal sheet whose position is driven by a StateStore, and offers suspend
 * calls that animate the sheet to a SheetValue. The constructor checks the starting value against
 * skipPartiallyExpanded, then builds the store with two callbacks that receive this instance. hide
 * and partialExpand both go through the static animateTo. That method returns the suspension
 * marker while the animation is pending and Unit once it has finished.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetState {
   public final boolean skipPartiallyExpanded;
   public final StateStore anchoredDraggableState;
   public Density confirmValueChange;

   public ModalSheetState(boolean skipPartiallyExpanded, Density density, SheetValue initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      // An initial PartiallyExpanded value is rejected when skipPartiallyExpanded is true, because
      // partialExpand refuses to animate to that value in this mode.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         Logger2.error("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      } else {
         SheetSpec positionalThreshold = Defaults.DEFAULT;
         this.anchoredDraggableState = new StateStore(initialValue, new AnchorChangeCallback(this, 1), new PositionChangeCallback(12, this), confirmValueChange);
         this.confirmValueChange = density;
      }
   }

   public static Object animateTo(ModalSheetState sheetState, SheetValue target, Continuation $completion) {
      StateStore anchoredDraggableState = sheetState.anchoredDraggableState;
      // The store's current target state from next is passed along with the requested target.
      Object result = Api34Impl.animateTo(
         anchoredDraggableState, target, anchoredDraggableState.next.getTargetState(), $completion
      );
      // Any result other than the suspension marker is replaced by Unit, so callers only ever see
      // the marker or Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object hide(Continuation $completion) {
      Object result = animateTo(this, SheetValue.Hidden, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Every value except Hidden, including PartiallyExpanded, counts as visible.
    */
   public final boolean isVisible() {
      Object currentValue = this.anchoredDraggableState.currentState.getValue();
      return currentValue != SheetValue.Hidden;
   }

   public final Object partialExpand(Continuation $completion) {
      Object result;
      if (!this.skipPartiallyExpanded) {
         result = animateTo(this, SheetValue.PartiallyExpanded, $completion);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      } else {
         // With skipPartiallyExpanded set, only a warning is logged and null is returned, and no
         // animation is started.
         Logger2.warn("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
         result = null;
         return result;
      }
   }
}
