/*
 * Hand-on for `LocalColors`, one of the first commit's holders of material3's LocalTypography (the
 * Typography that MaterialTheme provides), under the names the files read it by.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
    /** The pronounce icon button's content (MenuSlots.speakIcon), as ComposeContentLambda's word row reads it. */
    public static final la0 speakIcon = new la0(MenuSlots.speakIcon);
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> INSTANCE = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> key = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();

    private LocalColors() {
    }
}
