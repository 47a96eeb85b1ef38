/*
 * The first commit's name for a facade R8 merged icon getters into: d is the icon of the "show /
 * hide Persian translation" button (PersianLabelComposable kind 4), material's Translate.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static ImageVector d() {
        return androidx.compose.material.icons.filled.TranslateKt.getTranslate(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
