/*
 * Appends a layout weight element to a modifier and accepts only positive weights.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeight implements ValueScaler {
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
}
