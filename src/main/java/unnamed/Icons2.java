/*
 * The first commit's name for a facade R8 merged icon getters into: jumpIcon is the icon of the
 * path's jump node (jump ahead to a later unit), material's FastForward.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons2 {
    private Icons2() {
    }

    public static ImageVector jumpIcon() {
        return androidx.compose.material.icons.filled.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icon(icon, text, modifier, tint) in the compiled form ScreenContent4 calls (ArtistPageUi.icon). */
    public static void icon(ImageVector icon, String text, androidx.compose.ui.Modifier modifier, long tint, ec0 composer, int changed, int defaults) {
        StoryRowParts.icon(icon, text, modifier, tint, composer, changed, defaults);
    }
}
