/*
 * `IconProvider` gives the icon of the speech control's translation toggle ("show translation" /
 * "hide translation", SpeechControlLambda): material's Translate.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector getIcon() {
        return TranslateKt.getTranslate(Icons.Filled.INSTANCE);
    }
}
