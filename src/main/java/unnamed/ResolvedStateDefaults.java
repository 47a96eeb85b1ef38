/*
 * ResolvedStateDefaults.factory: the first commit's name for material3's LocalTypography (WeightedLabel,
 * ArtistCardContent read the theme's Typography through it).
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ResolvedStateDefaults {
    public static final ProvidableCompositionLocal factory = TypographyKt.getLocalTypography();

    private ResolvedStateDefaults() {
    }
}
