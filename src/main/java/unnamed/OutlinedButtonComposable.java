/*
 * Calls ModalBottomSheet (SheetViews.modalSheet) again with exactly the arguments captured at
 * construction. Only the composer from invoke is used: the changed count passed to invoke is read
 * and discarded, and the stored changed value is sent instead, after it has been adjusted.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class OutlinedButtonComposable extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
   public final Callback2 onDismiss;
   public final Modifier modifier;
   public final SheetState state;
   public final float sheetWidth;
   public final Shape shape;
   public final long containerColor;
   public final long contentColor;
   public final float elevation;
   public final long scrimColor;
   public final TwoArgSuspendFunction header;
   public final Function2 insets;
   public final ModalBottomSheetProperties properties;
   public final ComposableLambda content;
   public final int changed;
   public final int defaults;

   public OutlinedButtonComposable(Callback2 onDismiss, Modifier modifier, SheetState state, float sheetWidth, Shape shape, long containerColor, long contentColor, float elevation, long scrimColor, TwoArgSuspendFunction header, Function2 insets, ModalBottomSheetProperties properties, ComposableLambda content, int changed, int defaults) {
      super(2);
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.state = state;
      this.sheetWidth = sheetWidth;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.scrimColor = scrimColor;
      this.header = header;
      this.insets = insets;
      this.properties = properties;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The stored value is ORed with 1 before ResultKt.d0 sees it; for changed = 6 that gives 7.
      int updatedChanged = ResultKt.d0(this.changed | 1);
      // defaults goes through unmodified, unlike changed.
      int defaults = this.defaults;
      SheetViews.modalSheet(this.onDismiss, this.modifier, this.state, this.sheetWidth, this.shape, this.containerColor, this.contentColor, this.elevation, this.scrimColor, this.header, this.insets, this.properties, this.content, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
