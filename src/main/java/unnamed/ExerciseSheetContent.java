/*
 * Shows one of twenty-five fixed pieces of composable content, chosen by the variant set at
 * construction. Each invoke call ignores its first argument and casts the second to the Composer
 * and the third to the Integer change flags. It then picks a branch by variant and always returns
 * Unit.a. Every branch first runs the same skip check and returns early if it passes. Otherwise
 * the branch emits its content: usually one Persian text label, and in some cases icons, a spacer,
 * shimmer bars, an empty-state panel, a tinted surface or a heading with semantics.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ExerciseSheetContent implements vj1 {
   /**
    * Fixed at construction. Only 0 to 23 have their own branch; 24, any larger value and any
    * negative value all reach the default branch.
    */
   public final int variant;

   public ExerciseSheetContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      ec0 composer = (ec0)composerArg;
      // Unboxing throws NullPointerException if the caller passes null as the third argument.
      final int changed = (Integer)changedArg;
      // Read once before the switch so all branches share it. The same applies to unit, which is
      // also the early-return value.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
         case 0:
            // This check opens every branch. When the flags masked with 17 equal 16 and
            // composer.F() returns true, the branch calls composer.S() and returns at once, before
            // emitting anything.
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // Only the label and composer vary here. The nulls, the zeros and the trailing 6, 0,
            // 131070 are the same in every plain-label branch.
            Texts_androidKt.c("برگشت به تمرین\u200cها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 1:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            String heading = "واژگان قبل از شروع";
            // This label adds a FontWeight and a TextStyle, taken from the Typography held by
            // LocalColors.a. Its trailing arguments (196614, 65502) therefore differ from the
            // plain-label pair.
            FontWeight weight = mh1.p;
            TextStyle style = ((Typography) composer.k(LocalColors.a)).getTitleMedium();
            Texts_androidKt.c(heading, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
            break;
         case 2:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("بررسی دوباره\u0654 نشانک", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 3:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("ادامه از نشانک همگام\u200cشده", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 4:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("شروع از اول", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 5:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // Cases 5 and 6 both draw the ImageVector held in PlayIcon.a before their label. They
            // differ only in the text that follows.
            ArtistPageUi.StyledText((ImageVector)PlayIcon.a.getValue(), null, null, 0L, composer, 48, 12);
            Texts_androidKt.c("پخش جمله", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 6:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            ArtistPageUi.StyledText((ImageVector)PlayIcon.a.getValue(), null, null, 0L, composer, 48, 12);
            Texts_androidKt.c("پخش نمونه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 7:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // Emission order is icon (built with 18.0F), then the Surface.v element built with
            // 8.0F, then the label. Reordering these calls changes the order in which they appear.
            ImageIcons.TextIcon(ColorUtils.W(), null, androidx.compose.foundation.layout.c.o(modifier, 18.0F), 0L, composer, 432, 8);
            Surface.v(composer, androidx.compose.foundation.layout.c.r(modifier, 8.0F));
            Texts_androidKt.c("بازکردن صندوق آماده", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 8:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("فعال\u200cکردن XP دوبرابر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 9:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("تلاش مجدد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 10:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // Two ShimmerEffect.l elements are emitted in order. The first is built from 0.62F and
            // 18.0F, the second from 0.91F and 12.0F.
            ShimmerEffect.l(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 0.62F), 18.0F), null, null, composer, 6, 6);
            ShimmerEffect.l(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 0.91F), 12.0F), null, null, composer, 6, 6);
            break;
         case 11:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            String emptyTitle = "تمرینی آماده نیست";
            String emptyMessage = "درسنامه را مرور کن؛ تمرین\u200cهای این درس به\u200cزودی منتشر می\u200cشوند.";
            // Alignment3.a takes the title and message as its last two arguments. Cases 14 and 15
            // use the same call shape with other text.
            Alignment3.a(54, 4, composer, null, emptyTitle, emptyMessage);
            break;
         case 12:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // The color combines the value read through ThemeDefaults.LocalDensityScale with 0.12F
            // via ColorAlpha.b. The shape comes from Dp2.a(8.0F).
            long color = ColorAlpha.b(0.12F, ((TextStyleDefaults)composer.k(ThemeDefaults.LocalDensityScale)).a);
            RoundedCornerShape shape = Dp2.a(8.0F);
            Surfaces.surface(androidx.compose.foundation.layout.c.f(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, ColorUtils.q, composer, 12582918, 120);
            break;
         case 13:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("بازگشت", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 14:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Alignment3.a(54, 4, composer, null, "فعلی پیدا نشد", "عبارت جستجو را تغییر بده.");
            break;
         case 15:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Alignment3.a(54, 4, composer, null, "صرف این زمان در دسترس نیست", "زمان دیگری را انتخاب کن.");
            break;
         case 16:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // Case 16 uses Alignment3.g with a single label instead of the text helper used by the
            // other branches.
            Alignment3.g("نمونه\u200cها", null, composer, 6);
            break;
         case 17:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("بررسی پاسخ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 18:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // Cases 18 and 22 emit identical content, but they are separate branches, so editing
            // one leaves the other unchanged.
            Texts_androidKt.c("بستن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 19:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("واژه\u200cای با این جست\u200cوجو پیدا نشد.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 20:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("جست\u200cوجوی واژه و معنی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 21:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("تنظیمات صدا", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 22:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            Texts_androidKt.c("بستن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 23:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            String leaderboardTitle = "جدول رتبه\u200cها";
            // WeeklyProgressCard.h is emitted before the heading, so it comes first in this
            // branch's output.
            WeeklyProgressCard.h(null, 0.0F, 0L, composer, 0, 7);
            // The heading modifier has 8.0F in the second position of the a.p call.
            Modifier padded = androidx.compose.foundation.layout.a.p(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The group opened by Y(1849434622) is closed by composer.r(false) below. The two
            // calls must stay paired around the slot read and write.
            composer.Y(1849434622);
            Object remembered = composer.O();
            // A new MutableState3(14) is created only when the slot value from composer.O() equals
            // the ComposeColors.a marker. It is then handed to composer.i0, so later runs reuse
            // the same object.
            if (remembered == ComposeColors.a) {
               remembered = new MutableState3(14);
               composer.i0(remembered);
            }

            InvokeFunction semanticsBlock = (InvokeFunction)remembered;
            composer.r(false);
            // The remembered block is attached as semantics on the padded modifier. The style is
            // the same Typography field used in case 1.
            Texts_androidKt.c(leaderboardTitle, Semantics.b(padded, false, semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(LocalColors.a)).getTitleMedium(), composer, 6, 0, 65532);
            break;
         default:
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
               return unit;
            }

            // Reached for variant 24 and for every value outside 0 to 23.
            Texts_androidKt.c("هنوز رتبه\u200cای برای این هفته ثبت نشده است.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return unit;
   }
}
