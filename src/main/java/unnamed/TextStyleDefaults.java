/*
 * The three accent swatches ThemeDefaults.ProvideTheme provides through LocalDensityScale, one
 * triple for dark and one for light themes (colours as Compose's packed long). The first swatch is
 * read under three names (firstColor, a, contentColor) by the screens that use it. resolveDefaults
 * is Compose's TextStyle.resolveDefaults under the same class name.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleDefaults {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    /** The first swatch, as some screens read it. */
    public final long a;
    /** The first swatch, as the icon tints read it. */
    public final long contentColor;
    /** The three swatches as the profile's stat cards read them (score, streak, best streak). */
    public final long scoreColor;
    public final long streakColor;
    public final long bestStreakColor;
    /** The first and second swatches as the learning path's header reads them (LessonScreensKt.LessonTopBar). */
    public final long accent;
    public final long streak;

    public TextStyleDefaults(long firstColor, long secondColor, long thirdColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.a = firstColor;
        this.contentColor = firstColor;
        this.scoreColor = firstColor;
        this.streakColor = secondColor;
        this.bestStreakColor = thirdColor;
        this.accent = firstColor;
        this.streak = secondColor;
    }

    /** Compose's TextStyle.resolveDefaults(layoutDirection). */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyleKt.resolveDefaults(style, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleDefaults)) {
            return false;
        }
        TextStyleDefaults that = (TextStyleDefaults) other;
        return this.firstColor == that.firstColor && this.secondColor == that.secondColor && this.thirdColor == that.thirdColor;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.firstColor) * 31 + Long.hashCode(this.secondColor)) * 31 + Long.hashCode(this.thirdColor);
    }

    @Override
    public String toString() {
        return "TextStyleDefaults(first=" + this.firstColor + ", second=" + this.secondColor + ", third=" + this.thirdColor + ")";
    }
}
