/*
 * Appends a layout weight element to a modifier and accepts only positive weights. It is also the
 * app's RowScope: its other members hand on to Compose's RowScopeInstance, and `of` gives it in
 * place of the RowScope that a real Row hands to a content lambda, which casts it to ValueScaler.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeight implements ValueScaler, RowScope {
   public static final int DEFAULT_KIND = 0;
   public static final LayoutWeight INSTANCE = new LayoutWeight();
   public final int kind;

   public LayoutWeight() {
      kind = 1;
   }

   @Override
   public Modifier scale(Modifier modifier, float weight) {
      Modifier result;
      // NaN and values at or below zero fail this test and reach the reporting branch, which
      // yields null. Positive infinity passes and is clamped to Float.MAX_VALUE.
      if (weight > 0.0F) {
         if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
         }

         result = modifier.then(new LayoutWeightElement(weight, true));
      } else {
         Logger2.reportInvalidArgument(Composition.concat("invalid weight ", weight, "; must be greater than zero"));
         result = null;
      }

      return result;
   }

   /** Compose's RowScope/ColumnScope.weight(modifier, weight) with fill: the same as scale. */
   public Modifier weight(Modifier modifier, float weight) {
      return scale(modifier, weight);
   }

   /** The scope itself, or this app's RowScope in place of another RowScope. */
   public static Object of(Object scope) {
      return scope instanceof RowScope && !(scope instanceof ValueScaler) ? INSTANCE : scope;
   }

   @Override
   public Modifier weight(Modifier modifier, float weight, boolean fill) {
      return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
   }

   @Override
   public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
      return RowScopeInstance.INSTANCE.align(modifier, alignment);
   }

   @Override
   public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
      return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
   }

   @Override
   public Modifier alignByBaseline(Modifier modifier) {
      return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
   }

   @Override
   public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
      return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
   }
}
