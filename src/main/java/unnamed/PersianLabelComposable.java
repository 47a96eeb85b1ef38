/*
 * Renders one of seven label contents inside a ValueScaler scope, with the case chosen by kind and
 * the contents varied by isFilled. Each case casts the three invoke arguments and checks the
 * changed bits to decide whether to emit or only call composer.S(). It then draws an optional icon
 * and a Text.c whose literal is the first of its pair when isFilled is true and the second
 * otherwise. Both fields are fixed at construction, so one instance always draws the same case.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class PersianLabelComposable implements vj1 {
   public final int kind;
   public final boolean isFilled;

   public PersianLabelComposable(int kind, boolean isFilled) {
      this.kind = kind;
      this.isFilled = isFilled;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.kind;
      Modifier modifier = Modifier3.i;
      Unit unit = Unit.INSTANCE;
      boolean active = this.isFilled;
      // Kinds 0 through 5 each have their own layout; any other value, negative ones included,
      // falls to the default case, which shows text only.
      switch(variant) {
      case 0: {
         ValueScaler scope = (ValueScaler)scopeArg;
         ec0 composer = (ec0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // Case 0 first fills in the scope bits when changed & 6 is 0, adding 4 if
         // composer.f(scope) is true and 2 otherwise. With changed = 0 and f false the value
         // becomes 2, and 2 & 0x13 = 2 is not 18, so the content is emitted.
         if((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.S();
         } else {
            // When active, Button.l takes the icon's place; otherwise StyledText draws Arrays2.Z()
            // in the a color of the AppColors read through composer.k(ColorsLocal.a).
            if(active) {
               composer.Y(283571996);
               Button.l(androidx.compose.foundation.layout.c.o(modifier, 24.0F), null, Dp2.a, composer, 6, 2);
               composer.r(false);
            } else {
               composer.Y(283665461);
               ArtistPageUi.StyledText(Arrays2.Z(), null, null, AppColors.a(composer.k(ColorsLocal.a)), composer, 48, 4);
               composer.r(false);
            }

            // Only this case builds the Text.c modifier from scope.a(modifier, 1.0F) and passes a
            // TextAlignment(3).
            Text.c(active ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u06af\u0648\u06af\u0644\u2026"
                  : "\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 \u06af\u0648\u06af\u0644",
                  androidx.compose.foundation.layout.a.n(scope.a(modifier, 1.0F), 10.0F, 0.0F, 2), 0L, 0L, null,
                  null, 0L, new y25(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
         }

         return unit;
      }
      case 1: {
         ValueScaler scope = (ValueScaler)scopeArg;
         ec0 composer = (ec0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // The remaining cases skip when changed & 0x11 equals 16 and composer.F() is true;
         // changed = 16 may skip, while 17 or 0 always emit.
         if((changed & 0x11) == 16 && composer.F()) {
            composer.S();
         } else {
            // isFilled also switches the icon between FlowCombiner.T() and QuizUtils.r().
            ImageVector icon = active ? FlowCombiner.T() : QuizUtils.r();
            Modifier base = Modifier3.i;
            ArtistPageUi.StyledText(icon, null, androidx.compose.foundation.layout.c.o(base, 20.0F), 0L, composer, 432, 8);
            Text.c(active ? "\u062a\u0648\u0642\u0641" : "\u067e\u062e\u0634 \u06a9\u0627\u0645\u0644",
                  androidx.compose.foundation.layout.a.p(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
         }

         return unit;
      }
      case 2: {
         ValueScaler scope = (ValueScaler)scopeArg;
         ec0 composer = (ec0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.F()) {
            composer.S();
         } else {
            Text.c(active ? "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641\u2026"
                  : "\u062d\u0630\u0641 \u0647\u0645\u06cc\u0634\u06af\u06cc", null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 3: {
         ValueScaler scope = (ValueScaler)scopeArg;
         ec0 composer = (ec0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.F()) {
            composer.S();
         } else {
            Text.c(active ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
                  : "\u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628",
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 4: {
         ValueScaler scope = (ValueScaler)scopeArg;
         ec0 composer = (ec0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.F()) {
            composer.S();
         } else {
            ArtistPageUi.StyledText(Icons.d(), null, null, 0L, composer, 48, 12);
            // Surface.v with an 8.0F modifier sits between the icon and the text.
            Surface.v(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
            Text.c(active ? "\u067e\u0646\u0647\u0627\u0646\u200c\u06a9\u0631\u062f\u0646 \u062a\u0631\u062c\u0645\u0647\u0654 \u0641\u0627\u0631\u0633\u06cc"
                  : "\u0646\u0645\u0627\u06cc\u0634 \u062a\u0631\u062c\u0645\u0647\u0654 \u0641\u0627\u0631\u0633\u06cc",
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 5: {
         ValueScaler scope = (ValueScaler)scopeArg;
         ec0 composer = (ec0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.F()) {
            composer.S();
         } else {
            // Case 5 draws IconSet.S() directly before its text, with no Surface.v between them.
            ArtistPageUi.StyledText(IconSet.S(), null, null, 0L, composer, 48, 12);
            Text.c(active ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u062a\u0645\u0631\u06cc\u0646\u2026"
                  : "\u062a\u0645\u0631\u06cc\u0646 \u0627\u06cc\u0646 \u0641\u0639\u0644", null, 0L, 0L,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      default: {
         ValueScaler scope = (ValueScaler)scopeArg;
         ec0 composer = (ec0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.F()) {
            composer.S();
         } else {
            Text.c(active ? "\u067e\u0646\u0647\u0627\u0646\u200c\u06a9\u0631\u062f\u0646 \u0645\u0639\u0646\u06cc"
                  : "\u0646\u0645\u0627\u06cc\u0634 \u0645\u0639\u0646\u06cc", null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      }
   }
}
