/*
 * Hand-on for `LocalAppColors`, one of the first commit's holders of material3's LocalColorScheme
 * (the ColorScheme that MaterialTheme provides; see AppColors), under the names the files read it
 * by.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal<ColorScheme> KEY = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private LocalAppColors() {
    }
}
