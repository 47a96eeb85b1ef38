/*
 * Hand-on for `ThemesKt`, one of the first commit's holders of material3's LocalTypography (the
 * Typography that MaterialTheme provides), under the names the files read it by.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemesKt {
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();

    private ThemesKt() {
    }
}
