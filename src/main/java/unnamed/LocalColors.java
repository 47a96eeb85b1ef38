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


    /**
     * The style of [typography] a material3 typography token names (material3's Typography.fromToken,
     * which is private in the library), as PackageRowContent reads its body-small text style.
     */
    public static androidx.compose.ui.text.TextStyle fromToken(Typography typography, androidx.compose.material3.tokens.TypographyKeyTokens token) {
        switch (token) {
            case DisplayLarge: return typography.getDisplayLarge();
            case DisplayMedium: return typography.getDisplayMedium();
            case DisplaySmall: return typography.getDisplaySmall();
            case HeadlineLarge: return typography.getHeadlineLarge();
            case HeadlineMedium: return typography.getHeadlineMedium();
            case HeadlineSmall: return typography.getHeadlineSmall();
            case TitleLarge: return typography.getTitleLarge();
            case TitleMedium: return typography.getTitleMedium();
            case TitleSmall: return typography.getTitleSmall();
            case BodyLarge: return typography.getBodyLarge();
            case BodyMedium: return typography.getBodyMedium();
            case BodySmall: return typography.getBodySmall();
            case LabelLarge: return typography.getLabelLarge();
            case LabelMedium: return typography.getLabelMedium();
            default: return typography.getLabelSmall();
        }
    }

    private LocalColors() {
    }
}
