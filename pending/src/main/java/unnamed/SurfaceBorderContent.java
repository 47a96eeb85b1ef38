/*
 * Draws a decorative box as a composable lambda. Its height is $height plus 18, and
 * applyBorderModifier gives it a border shape. It has a three-stop gradient background and a
 * 1-wide gradient border, all using the same dp2 value. Colours come from a default base colour
 * and from AppColors, each with its own alpha.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SurfaceBorderContent implements ThreeArgFunction {
    public final ColorScheme $colors;
    public final float $height;
    public final boolean $highlighted;

    public SurfaceBorderContent(float f, boolean z, ColorScheme appColors) {
        this.$height = f;
        this.$highlighted = z;
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorScheme appColors = this.$colors;
        long j = AppColors.primary(appColors);
        Object contentScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // Drawing is skipped only when the low flag bits equal 16 (bit 4 set, bit 0 clear) and the
        // composer reports that it may skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // With a $height of 40, the box is 58 high.
            Modifier k = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0f), this.$height + 18.0f);
            androidx.compose.ui.graphics.Shape dp2 = Dp2.defaults;
            Modifier applyBorderModifier = QuizUtils.applyBorderModifier(k, 7.0f, dp2, 28);
            long baseColor = ColorPair3.DEFAULT_COLOR;
            // A highlighted box gets a fainter first stop, alpha 0.18 instead of 0.4.
            Modifier background = androidx.compose.foundation.a.a(applyBorderModifier, CommonExtensions.linearGradient(Arrays2.listOf(new ColorPair3[]{new ColorPair3(ColorPair3.copyWithAlpha(this.$highlighted ? 0.18f : 0.4f, baseColor)), new ColorPair3(ColorPair3.copyWithAlpha(0.04f, AppColors.backgroundTint(appColors))), new ColorPair3(ColorPair3.copyWithAlpha(0.13f, j))})), dp2, 4);
            androidx.compose.foundation.layout.BoxKt.Box(BorderHandOns.border(background, 1.0f, CommonExtensions.linearGradient(Arrays2.listOf(new ColorPair3[]{new ColorPair3(ColorPair3.copyWithAlpha(0.73f, baseColor)), new ColorPair3(ColorPair3.copyWithAlpha(0.24f, AppColors.borderTint(appColors))), new ColorPair3(ColorPair3.copyWithAlpha(0.32f, j)), new ColorPair3(ColorPair3.copyWithAlpha(0.45f, baseColor))})), dp2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
