/*
 * Hand-on for `s70`, one of the first commit's holders of material3's LocalColorScheme (the
 * ColorScheme that MaterialTheme provides; see AppColors), under the names the files read it by.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s70 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private s70() {
    }
}
