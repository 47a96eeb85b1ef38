/*
 * Another of the first commit's names for the app's tinted icon composable (ContentRenderer2):
 * StyledText hands on to ArtistPageUi.StyledText (icon, description, modifier, tint, composer,
 * changed flags, default mask).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StyledTextKt {
    private StyledTextKt() {
    }

    public static void StyledText(ImageVector icon, String text, Modifier modifier, long tint, ec0 composer, int changed, int defaults) {
        ArtistPageUi.StyledText(icon, text, modifier, tint, composer, changed, defaults);
    }
}
