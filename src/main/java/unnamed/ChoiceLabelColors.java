/*
 * The colours WeightedLabel reads through Button.colors (not in the first commit; written from that
 * reader), as packed Color longs taken from the theme's ColorScheme: selectedText for a selected
 * label, bodyText otherwise, symbolTint for the selected row's cross and primary for the check and the
 * dot. GUESS: which scheme colour each name stands for.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ChoiceLabelColors {
    public final long selectedText;
    public final long bodyText;
    public final long symbolTint;
    public final long primary;

    public ChoiceLabelColors(long selectedText, long bodyText, long symbolTint, long primary) {
        this.selectedText = selectedText;
        this.bodyText = bodyText;
        this.symbolTint = symbolTint;
        this.primary = primary;
    }

    public static ChoiceLabelColors of(ColorScheme scheme) {
        return new ChoiceLabelColors(AppColors.primary(scheme), AppColors.onSurface(scheme), AppColors.onSurfaceVariant(scheme),
                AppColors.primary(scheme));
    }
}
