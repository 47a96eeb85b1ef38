/*
 * Runs one of two bodies chosen by kind, which each constructor fixes. Kind 0 feeds the progress
 * from action into a graphics layer's setters for the item whose id matches an anchor id. Kind 1 writes
 * the current item's position in the words list into a semantics receiver and, when flag is true, up to
 * two Navigate actions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class QuestionNavigationHandler implements sj1 {
   public final int kind;
   public final Object state;
   public final boolean flag;
   public final Object item;
   public final Object action;

   /**
    * Kind 0: a null state makes k do nothing but return bd5.a, and so does a true flag.
    */
   public QuestionNavigationHandler(AnchorHolder state, boolean flag, Delivery item, Animatable action) {
      this.kind = 0;
      this.state = state;
      this.flag = flag;
      this.item = item;
      this.action = action;
   }

   @Override
   public final Object k(Object receiver) {
      int kind = this.kind;
      Unit unit = bd5.a;
      Object action = this.action;
      Object item = this.item;
      Object state = this.state;
      boolean flag = this.flag;
      switch(kind) {
      case 0: {
         AnchorHolder holder = (AnchorHolder)state;
         String itemId = ((Delivery)item).key;
         Animatable progress = (Animatable)action;
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         layer.getClass();
         if (holder != null) {
            AnimatedAnchors anchors = holder.anchors;
            if (!flag) {
               // First part of the progress pulses the scale up and back down.
               if (o22.w(itemId, anchors.scaledId)) {
                  float value = ((Number)progress.getValue()).floatValue();
                  // value / 0.42 reaches 1 at progress 0.42. If hf1.R yields 0.5, the argument is
                  // sin(0.5π) × 0.14 + 1 = 1.14, and at 0 or 1 it is 1.0.
                  layer.setScaleX((float)Math.sin(hf1.R(value / 0.42F, 0.0F, 1.0F) * 3.141592653589793) * 0.14F + 1.0F);
                  layer.setScaleY(layer.getScaleX());
               }

               // Remaining part of the progress spins the item once around.
               if (o22.w(itemId, anchors.rotatedId)) {
                  float value = ((Number)progress.getValue()).floatValue();
                  // (value - 0.42) / 0.58 runs from 0 at progress 0.42 to 1 at 1.0. Progress 0.71
                  // gives 0.5, so 180 reaches the rotation if hf1.R returns it unchanged.
                  layer.setRotationY(hf1.R((value - 0.42F) / 0.58F, 0.0F, 1.0F) * 360.0F);
                  layer.setCameraDistance(layer.getDensity() * 12.0F);
               }
            }
         }

         return unit;
      }
      default: {
         MutableState words = (MutableState)state;
         IdTextItem current = (IdTextItem)item;
         sj1 onMove = (sj1)action;
         SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)receiver;
         semantics.getClass();
         Iterator iterator = ((List)words.getValue()).iterator();
         int index = 0;

         // Position of the current item in the list, or -1 when it is absent.
         while(true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (((IdTextItem)iterator.next()).id == current.id) {
               break;
            }

            ++index;
         }

         // The pair shown is index + 1 and the list size: the third of five gives 3 and 5, and an
         // absent item gives 0 and 5.
         SemanticsPropertiesKt.setStateDescription(semantics, "\u0648\u0627\u0698\u0647\u0654 " + (index + 1) + " \u0627\u0632 " + ((List)words.getValue()).size());
         // With flag false the actions are d71.i. Otherwise the first entry, Navigate with 1,
         // exists only when index > 0, and the second, Navigate with 0, only while index is below
         // jx.d0 of the list; entries that fail their test stay null.
         Object actions = !flag ? d71.i
               : vo.Z(new CustomAccessibilityAction[]{index > 0
               ? new CustomAccessibilityAction("\u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0628\u0647 \u0642\u0628\u0644", new Navigate(index, words, onMove, 1)) : null,
               index < jx.d0((List)words.getValue())
               ? new CustomAccessibilityAction("\u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0628\u0647 \u0628\u0639\u062f", new Navigate(index, words, onMove, 0)) : null});
         SemanticsPropertyKey key = SemanticsActions.INSTANCE.getCustomActions();
         key.getClass();
         semantics.set(key, actions);
         return unit;
      }
      }
   }

   public QuestionNavigationHandler(boolean flag, MutableState state, IdTextItem item, sj1 action) {
      this.kind = 1;
      this.flag = flag;
      this.state = state;
      this.item = item;
      this.action = action;
   }
}
