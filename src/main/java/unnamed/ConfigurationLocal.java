/*
 * Compose ui's LocalConfiguration under the name DeleteAccountContent reads it by (the screen
 * height its column is sized from).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationLocal {
    public static final ProvidableCompositionLocal INSTANCE = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ConfigurationLocal() {
    }
}
