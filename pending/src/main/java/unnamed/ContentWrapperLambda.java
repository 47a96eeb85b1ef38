/*
 * Composable body that forwards its captured enabled flag, event bus, text style and shape to
 * CollectionFactory.content.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class ContentWrapperLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
   public final boolean enabled;
   public final MutableInteractionSource bus;
   public final TextStyle style;
   public final Shape shape;

   public ContentWrapperLambda(boolean enabled, MutableInteractionSource bus, TextStyle style, Shape shape) {
      super(2);
      this.enabled = enabled;
      this.bus = bus;
      this.style = style;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope)composerArg;
      // When the low two changed bits equal 2 and the composer is skipping, the group is skipped
      // and content is not called.
      if((((Number)changedArg).intValue() & 3) == 2) {
         if(composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.VALUE;
         }
      }

      CollectionFactory.INSTANCE.content(this.enabled, this.bus, this.style, this.shape, composer, 196608);
      return UnitResult.VALUE;
   }
}
