/*
 * CompositionLocals: Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt)
 * as static fields under the app's names.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocals {
    /** LocalContext (Compose UI's Android locals). */
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }

    /** Compose's LocalDensity (ByteMath.segmentedTabBar measures its label height with it). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = CompositionLocalsKt.getLocalDensity();

    /** Compose's LocalFocusManager (ByteMath.sectionList clears the focus with it when a row opens). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> localFocusController = CompositionLocalsKt.getLocalFocusManager();
}
