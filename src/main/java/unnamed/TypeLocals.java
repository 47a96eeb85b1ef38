/*
 * Hand-on for `TypeLocals`, one of the first commit's holders of material3's LocalTypography (the
 * Typography that MaterialTheme provides), under the names the files read it by.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeLocals {
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPE = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> localTypeScale = TypographyKt.getLocalTypography();

    private TypeLocals() {
    }
}
