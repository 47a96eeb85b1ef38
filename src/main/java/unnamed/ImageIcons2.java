/*
 * The first commit's other name for ImageIcons' icon (an image vector drawn with a tint, compiled
 * form: vector, description, modifier, tint, composer, changed flags, default mask).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageIcons2 {
    private ImageIcons2() {
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageIcons.icon(vector, contentDescription, modifier, tint, (ec0) ec0.wrap(composer), changed, defaults);
    }
}
