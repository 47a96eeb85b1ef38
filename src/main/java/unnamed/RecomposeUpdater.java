/*
 * Restart block that re-invokes Composer2.selectableItem with the arguments captured at
 * construction whenever the composer recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecomposeUpdater implements Lambda2 {
   public final androidx.compose.ui.Modifier modifier;
   public final boolean enabled;
   public final InvokeFunction onClick;
   public final boolean selected;
   public final int flags;
   public final int changed;

   public RecomposeUpdater(androidx.compose.ui.Modifier modifier, boolean enabled, InvokeFunction onClick, boolean selected, int flags, int changed) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.selected = selected;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // The lowest bit is set before the flags pass through updateChangedFlags. The second
      // argument is forwarded unchanged.
      int updatedFlags = StateHelpers.updateChangedFlags(this.flags | 1);
      Composer2.selectableItem(this.modifier, this.enabled, this.onClick, this.selected, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
