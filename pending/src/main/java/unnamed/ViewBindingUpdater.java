/*
 * Acts as a callback on a MagnifierNode whose behaviour is set by kind. Kind 0 reports the node's
 * last offset wrapped as a PackedOffset. Every other kind refreshes the node's view and density
 * from current locals, re-shows the magnifier when needed, and then updates it.
 */
package unnamed;

import android.view.View;

public final class ViewBindingUpdater extends ComposableLambdaBase2 implements Callback2 {
   public final int kind;
   public final MagnifierNode owner;

   public ViewBindingUpdater(MagnifierNode owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      MagnifierNode owner;
      switch (this.kind) {
         case 0:
            owner = this.owner;
            return new PackedOffset(owner.lastOffset);
         default:
            owner = this.owner;
            View previousView = owner.view;
            // The previous view and density are captured before being overwritten, because the
            // check below compares the old and new values.
            owner.view = (View)CoroutineBuilders.currentValue(owner, ViewLocals.VIEW);
            ScreenDensity previousDensity = owner.density;
            owner.density = (ScreenDensity)CoroutineBuilders.currentValue(owner, LayoutDirectionHolder.LOCAL);
            // showMagnifier runs when no magnifier exists yet or when either local changed;
            // updateMagnifier runs on every call regardless.
            if (owner.magnifier == null || !ObjectChecks.areEqual(owner.view, previousView) || !ObjectChecks.areEqual(owner.density, previousDensity)) {
               owner.showMagnifier();
            }

            owner.updateMagnifier();
            return UnitResult.INSTANCE;
      }
   }
}
