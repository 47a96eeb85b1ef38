/*
 * Draws one answer card as a composable lambda: an outer column that starts with a Divider.a in
 * accentColor when highlighted, then a padded inner column with a tinted background when
 * highlighted. The inner column holds the answer options (only when highlighted), an optional
 * labeled secondary button and a StyledButton whose enablement and style follow busy and
 * answerState. All inputs are captured once in final fields, and each invoke emits the whole tree
 * again from them. The callbacks are only passed down and are never called here.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;

public final class AnswerOptionRow implements TwoArgSuspendFunction {
   public final boolean highlighted;
   public final long accentColor;
   public final Callback2 onSecondaryAction;
   public final boolean busy;
   public final AnswerStatus answerState;
   public final String buttonText;
   public final Callback2 onButtonClick;
   public final boolean isFilled;
   public final List options;
   public final Callback2 onOptionAction;
   public final boolean optionsEnabled;
   public final String hint;
   public final String secondaryActionLabel;

   public AnswerOptionRow(boolean highlighted, long accentColor, Callback2 onSecondaryAction, boolean busy, AnswerStatus answerState, String buttonText, Callback2 onButtonClick, boolean isFilled, List options, Callback2 onOptionAction, boolean optionsEnabled, String hint, String secondaryActionLabel) {
      this.highlighted = highlighted;
      this.accentColor = accentColor;
      this.onSecondaryAction = onSecondaryAction;
      this.busy = busy;
      this.answerState = answerState;
      this.buttonText = buttonText;
      this.onButtonClick = onButtonClick;
      this.isFilled = isFilled;
      this.options = options;
      this.onOptionAction = onOptionAction;
      this.optionsEnabled = optionsEnabled;
      this.hint = hint;
      this.secondaryActionLabel = secondaryActionLabel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Shape shape = RectangleShapeKt.getRectangleShape();
      ec0 composer = (ec0)composerArg;
      int changed = (Integer)changedArg;
      Integer zero = 0;
      // When the low two bits of changed equal 2 and composer.F() returns true, only composer.S()
      // runs and nothing is emitted; for example changed = 6 gives 6 & 3 = 2, while changed = 0
      // always emits.
      if((changed & 3) == 2 && composer.F()) {
         composer.S();
      } else {
         Modifier modifier = Modifier3.i;
         Modifier columnModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
         // Each of the up to three nested blocks repeats the same sequence: composer.Y,
         // RowColumn.a for the measure policy, a second composer.Y, reading composer.P and
         // composer.n(), wrapping the modifier with FlowCombiner.W, composer.b0(), then m(factory)
         // or l0() depending on composer.O, and finally setting the policy, local map and key hash
         // in that order.
         composer.Y(-483455358);
         Arrangement.HorizontalOrVertical verticalArrangement = ComposableLambda2.c;
         BiasAlignment.Horizontal horizontalAlignment = Alignment.v;
         MeasurePolicy measurePolicy = RowColumn.a(verticalArrangement, horizontalAlignment, composer);
         composer.Y(-1323940314);
         int keyHash = composer.P;
         CompositionLocalMap localMap = composer.n();
         Nodes.e.getClass();
         NodeFactory factory = ComposeNodes.b;
         ComposableLambda skippableContent = FlowCombiner.W(columnModifier);
         composer.b0();
         if(composer.O) {
            composer.m(factory);
         } else {
            composer.l0();
         }

         SetValue setMeasurePolicy = ComposeNodes.f;
         LeagueUtils.k(composer, setMeasurePolicy, measurePolicy);
         SetValue setLocalMap = ComposeNodes.e;
         LeagueUtils.k(composer, setLocalMap, localMap);
         SetValue setKeyHash = ComposeNodes.g;
         // The key hash is written when composer.O is true or when composer.O() differs from
         // keyHash, so an unchanged hash is not written again on later passes.
         if(composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), keyHash)) {
            Composition.u(keyHash, composer, keyHash, setKeyHash);
         }

         Composition.v(composer, skippableContent, composer, zero, 2058660585);
         boolean highlighted = this.highlighted;
         long accentColor = this.accentColor;
         // Both branches call composer.Y with their own key and then composer.r(false), so the
         // calls stay paired whichever branch runs; the options and secondary-button branches
         // below follow the same pattern.
         if(highlighted) {
            composer.Y(394978023);
            Divider.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 3.0F), accentColor, shape), composer, 0);
            composer.r(false);
         } else {
            composer.Y(395184638);
            composer.r(false);
         }

         Modifier boxModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
         Modifier backgroundModifier;
         // Highlighted rows add a modifier built from ColorUtils.b(0.09F, accentColor) and the
         // shape; other rows combine the base Modifier3.i instead.
         if(highlighted) {
            backgroundModifier = androidx.compose.foundation.a.b(modifier, ColorUtils.b(0.09F, accentColor), shape);
         } else {
            backgroundModifier = modifier;
         }

         Modifier paddedModifier = androidx.compose.foundation.layout.a.m(boxModifier.then(backgroundModifier), 16.0F, 13.0F);
         // The inner column passes this BorderConfig to RowColumn.a where the outer column passes
         // verticalArrangement.
         BorderConfig spacedArrangement = new BorderConfig(12.0F, true, ColorPalette2.t);
         composer.Y(-483455358);
         MeasurePolicy innerPolicy = RowColumn.a(spacedArrangement, horizontalAlignment, composer);
         composer.Y(-1323940314);
         int innerKeyHash = composer.P;
         CompositionLocalMap innerLocalMap = composer.n();
         ComposableLambda innerContent = FlowCombiner.W(paddedModifier);
         composer.b0();
         if(composer.O) {
            composer.m(factory);
         } else {
            composer.l0();
         }

         LeagueUtils.k(composer, setMeasurePolicy, innerPolicy);
         LeagueUtils.k(composer, setLocalMap, innerLocalMap);
         if(composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), innerKeyHash)) {
            Composition.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         Composition.v(composer, innerContent, composer, zero, 2058660585);
         AnswerStatus answerState = this.answerState;
         // Answer options are drawn only for a highlighted row, inside a third nested block whose
         // modifier comes from FirstLessonScreenKt.m0 and j0; that block's own Composition.x call
         // closes it before the secondary button.
         if(highlighted) {
            composer.Y(-42871734);
            Modifier scrollModifier = FirstLessonScreenKt.m0(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 0.0F, 220.0F, 1), FirstLessonScreenKt.j0(composer));
            composer.Y(-483455358);
            MeasurePolicy scrollPolicy = RowColumn.a(verticalArrangement, horizontalAlignment, composer);
            composer.Y(-1323940314);
            int scrollKeyHash = composer.P;
            CompositionLocalMap scrollLocalMap = composer.n();
            ComposableLambda scrollContent = FlowCombiner.W(scrollModifier);
            composer.b0();
            if(composer.O) {
               composer.m(factory);
            } else {
               composer.l0();
            }

            LeagueUtils.k(composer, setMeasurePolicy, scrollPolicy);
            LeagueUtils.k(composer, setLocalMap, scrollLocalMap);
            if(composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), scrollKeyHash)) {
               Composition.u(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }

            Composition.v(composer, scrollContent, composer, zero, 2058660585);
            PracticeScreenKt.AnswerOptions(answerState, this.isFilled, accentColor, this.options, this.onOptionAction, this.optionsEnabled, this.hint, composer, 0);
            Composition.x(composer, false, true, false, false);
            composer.r(false);
         } else {
            composer.Y(-42308588);
            composer.r(false);
         }

         Callback2 secondaryAction = this.onSecondaryAction;
         if(secondaryAction == null) {
            composer.Y(-42268506);
            composer.r(false);
         } else {
            composer.Y(-42268505);
            ArtistPageUi.LabeledIconButton(secondaryAction, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null, ComposableLambda2.i(composer, -466586178, new TextComposable(10, this.secondaryActionLabel)), composer, 805306416, 508);
            composer.r(false);
         }

         // The main button is disabled while busy or while the state is UNANSWERED; busy false
         // together with UNANSWERED still gives false.
         boolean enabled = !this.busy && answerState != AnswerStatus.UNANSWERED;
         Modifier buttonModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
         int ordinal = answerState.ordinal();
         // Ordinal 3 selects DANGER, ordinal 4 SECONDARY and every other state PRIMARY, so
         // reordering the AnswerState constants changes which style each state gets.
         ButtonStyle style = ordinal != 3 ? ordinal != 4 ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY : ButtonStyle.DANGER;
         Collections2.StyledButton(this.buttonText, this.onButtonClick, buttonModifier, enabled, style, null, composer, 384, 32);
         // These two calls close the padded inner block and then the outer column, matching the
         // two blocks opened unconditionally above.
         Composition.x(composer, false, true, false, false);
         Composition.x(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
