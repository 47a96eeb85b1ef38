/*
 * Each call sets the layer scope's height from the current SessionState, the effect mode and the
 * reverse flag, and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaleTransition implements Function1 {
   public final Animatable animationSpec;
   public final boolean reverse;
   public final MutableState visibleState;
   public final MutableState mode;
   public final Function0 progress;

   public ScaleTransition(boolean reverse, Function0 progress, Animatable animationSpec, MutableState visibleState, MutableState mode) {
      this.reverse = reverse;
      this.progress = progress;
      this.animationSpec = animationSpec;
      this.visibleState = visibleState;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object layer) {
      GraphicsLayerScope layerScope = (GraphicsLayerScope)layer;
      SessionState sessionState = (SessionState)this.visibleState.getValue();
      int ordinal = sessionState.ordinal();
      float value;
      // Ordinal 2 gives 0 in FALL mode, otherwise 1 - progress when reversed. Ordinal 3 gives 0
      // when reversed, and ordinal 4 gives the animation's current value when reversed. Every
      // other case gives 1.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               value = 1.0F;
            } else if (this.reverse) {
               value = ((Number)this.animationSpec.getValue()).floatValue();
            } else {
               value = 1.0F;
            }
         } else if (this.reverse) {
            value = 0.0F;
         } else {
            value = 1.0F;
         }
      } else if ((EffectType)this.mode.getValue() != EffectType.FALL) {
         if (this.reverse) {
            // A progress of 0.25 gives 0.75, so the height shrinks as progress grows.
            value = 1.0F - ((Number)this.progress.invoke()).floatValue();
         } else {
            value = 1.0F;
         }
      } else {
         value = 0.0F;
      }

      // The layer scope's "height" is its alpha (the third changed-flag property of Compose's layer scope).
      layerScope.setAlpha(value);
      return Unit.INSTANCE;
   }
}
