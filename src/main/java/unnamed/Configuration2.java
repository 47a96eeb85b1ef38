/*
 * `Configuration2` is the name HighlightedTextField reads Compose UI's LocalConfiguration by.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Configuration2 {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> localConfiguration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private Configuration2() {
    }
}
