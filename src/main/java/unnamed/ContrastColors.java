/*
 * The color that reads best on a given color: black or white, whichever has the higher contrast
 * ratio against it (relative luminance, as LearningIndicatorUtils measures it). Colors are packed
 * Compose Color longs.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ContrastColors {
    private ContrastColors() {
    }

    /** Black or white, whichever contrasts more with color. */
    public static long b(long color) {
        float luminance = ColorUtils.e0(color);
        float onBlack = (luminance + 0.05F) / 0.05F;
        float onWhite = 1.05F / (luminance + 0.05F);
        return ColorKt.Color(onBlack >= onWhite ? 0xFF000000L : 0xFFFFFFFFL);
    }
}
