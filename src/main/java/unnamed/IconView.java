/*
 * IconView.draw: another of the first commit's names for the app's tinted icon composable
 * (WeightedLabel's check mark): hands on to ArtistPageUi.StyledText (icon, description, modifier,
 * tint, composer, changed flags, default mask).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    private IconView() {
    }

    public static void draw(ImageVector icon, String text, Modifier modifier, long tint, ec0 composer, int changed, int defaults) {
        ArtistPageUi.StyledText(icon, text, modifier, tint, composer, changed, defaults);
    }
}
