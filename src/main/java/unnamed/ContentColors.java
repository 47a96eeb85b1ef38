/*
 * Hand-on for ContentColors, the app's name for material3's content colour local: LocalContentColor
 * is the real one.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColors {
    public static final ProvidableCompositionLocal LocalContentColor = ContentColorKt.getLocalContentColor();

    private ContentColors() {
    }
}
