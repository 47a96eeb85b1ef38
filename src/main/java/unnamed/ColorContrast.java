/*
 * Derives app color schemes from optional hex overrides while keeping text readable.
 * applyCustomColors applies a highlight, then an accent, then background and surface colors. Each
 * step copies AppColors and pairs every new color with a black or white content color chosen by
 * getBlackOrWhite. findReadableColor moves a color toward black or white until it reaches 4.5:1
 * contrast, and the accent and background steps use it so derived colors stay legible.
 * localContrastConfig is a local created from CommonLambdas variant 23.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ColorContrast {
    public static final ProvidableCompositionLocal localContrastConfig;

    static {
        CommonLambdas statePolicy = new CommonLambdas(23);
        localContrastConfig = CompositionLocalKt.staticCompositionLocalOf(statePolicy);
    }

    /**
     * An argument that fails to parse is treated as absent. When none of the four parse, appColors
     * is returned unchanged.
     */
    public static final ColorScheme applyCustomColors(ColorScheme appColors, String backgroundHex, String surfaceHex, String highlightHex, String accentHex) {
        appColors.getClass();
        Color highlight = parseHexColor(highlightHex);
        Color accent = parseHexColor(accentHex);
        Color background = parseHexColor(backgroundHex);
        Color surface = parseHexColor(surfaceHex);
        ColorScheme colors;
        // A highlight replaces only its own color and its black-or-white content color; the rest
        // of the scheme is kept.
        if (highlight == null) {
            colors = appColors;
        } else {
            long highlightValue = ColorAlpha.unbox(highlight);
            colors = AppColors.copy$default(appColors,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    highlightValue, getBlackOrWhite(highlightValue),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -24577, 15);
        }
        if (accent != null) {
            long accentValue = ColorAlpha.unbox(accent);
            long onAccent = getBlackOrWhite(accentValue);
            // The muted color is a 0.24 blend between the accent's content color and the accent.
            // Primary and outline are pushed to readable contrast against the accent, then each
            // gets its own content color.
            long readableMuted = findReadableColor(ColorUtils.blend(0.24f, onAccent, accentValue), accentValue);
            long readablePrimary = findReadableColor(AppColors.primary(colors), accentValue);
            long primaryBlend = ColorUtils.blend(0.16f, accentValue, readablePrimary);
            long readableOutline = findReadableColor(AppColors.outline(colors), accentValue);
            long accentBlend = ColorUtils.blend(0.24f, accentValue, onAccent);
            colors = AppColors.copy$default(colors,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    readablePrimary, getBlackOrWhite(readablePrimary), primaryBlend, getBlackOrWhite(primaryBlend),
                    0L, 0L,
                    accentValue, onAccent, accentValue, readableMuted,
                    0L,
                    onAccent, accentValue, readableOutline, getBlackOrWhite(readableOutline), readableMuted, accentBlend,
                    accentValue, accentValue, accentValue, accentValue, accentValue, accentValue, accentValue,
                    319316479, 0);
        }
        // scrim is read after the accent step and serves as the contrast reference for background
        // and surface.
        long scrim = AppColors.scrim(colors);
        // With only a highlight given, this early return skips the background and surface step
        // entirely.
        if (accent == null && background == null && surface == null) {
            return colors;
        }
        long backgroundValue;
        if (background != null) {
            backgroundValue = ColorAlpha.unbox(background);
        } else {
            // Without an explicit background, the existing one is adjusted until it reads against
            // the scrim; the surface branch below does the same.
            backgroundValue = findReadableColor(AppColors.background(colors), scrim);
        }
        long surfaceValue;
        if (surface != null) {
            surfaceValue = ColorAlpha.unbox(surface);
        } else {
            surfaceValue = findReadableColor(AppColors.surface(colors), scrim);
        }
        // The blended variants mix 0.16 of the scrim with the new background and surface, and each
        // gets its own content color.
        long backgroundBlend = ColorUtils.blend(0.16f, scrim, backgroundValue);
        long surfaceBlend = ColorUtils.blend(0.16f, scrim, surfaceValue);
        // When an accent is present it is copied into one further slot; otherwise that slot takes
        // the background value.
        return AppColors.copy$default(colors,
                backgroundValue, getBlackOrWhite(backgroundValue), backgroundBlend, getBlackOrWhite(backgroundBlend),
                0L,
                surfaceValue, getBlackOrWhite(surfaceValue), surfaceBlend, getBlackOrWhite(surfaceBlend),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                accent != null ? ColorAlpha.unbox(accent) : backgroundValue,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -524784, 15);
    }

    public static final Color parseHexColor(String str) {
        String hexDigits = AppUtils.parseHexColor(str);
        if (hexDigits != null) {
            SpellingComposeUtils.checkRadix(16);
            // The hex digits are parsed in base 16 and combined with a fixed constant before
            // becoming a color. Unparsable input yields null.
            return (Color) ColorAlpha.box(ColorUtils.Color(Long.parseLong(hexDigits, 16) | 4278190080L));
        }
        return null;
    }

    // Blends the color toward black or white until it reaches a 4.5:1 contrast ratio against the background.
    public static final long findReadableColor(long color, long background) {
        long blackOrWhite = getBlackOrWhite(background);
        long current = color;
        // Runs at most 20 blend steps of 0.12 each. If none reaches the target ratio, the plain
        // black or white color is returned.
        for (int i = 0; i < 20; i++) {
            float currentLuminance = ColorUtils.luminance(current);
            float backgroundLuminance = ColorUtils.luminance(background);
            // The ratio is (lighter+0.05)/(darker+0.05). For example, luminances 0.2 and 0.0 give
            // 0.25/0.05 = 5.0, which passes.
            if ((Math.max(currentLuminance, backgroundLuminance) + 0.05f) / (Math.min(currentLuminance, backgroundLuminance) + 0.05f) >= 4.5f) {
                return current;
            }
            current = ColorUtils.blend(0.12f, current, blackOrWhite);
        }
        return blackOrWhite;
    }

    public static final long getBlackOrWhite(long color) {
        // Compares contrast with black, (L+0.05)/0.05, against contrast with white, 1.05/(L+0.05),
        // and picks the larger. For L = 0.5 that is 11.0 against 1.91, so black is returned.
        if ((ColorUtils.luminance(color) + 0.05f) / 0.05f >= 1.05f / (ColorUtils.luminance(color) + 0.05f)) {
            int blackCompanion = ColorAlpha.INSTANCE;
            return ColorAlpha.BLACK;
        }
        int whiteCompanion = ColorAlpha.INSTANCE;
        return ColorAlpha.WHITE;
    }
}
