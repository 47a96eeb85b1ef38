/*
 * Hand-on for ConfigurationLocals, the app's name for Compose ui's Android composition locals:
 * LocalConfiguration is the real one.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationLocals {
    public static final ProvidableCompositionLocal LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ConfigurationLocals() {
    }
}
