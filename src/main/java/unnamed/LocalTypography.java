/*
 * Hand-on for `LocalTypography`, one of the first commit's holders of material3's LocalTypography
 * (the Typography that MaterialTheme provides), under the names the files read it by.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    private LocalTypography() {
    }
}
