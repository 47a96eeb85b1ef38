/*
 * Hand-on type for `LocalAppShapes`, the first commit's name for material3's LocalShapes (the
 * theme's Shapes composition local), as LocalAppColors is its LocalColorScheme.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppShapes {
    public static final ProvidableCompositionLocal<Shapes> KEY = ShapesKt.getLocalShapes();

    private LocalAppShapes() {
    }
}
