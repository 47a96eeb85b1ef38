/*
 * Hand-on for TypographyTokens, the first commit's name for material3's TypographyKeyTokens enum
 * (the typography slot a component token names); LocalColors.fromToken reads the slot.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static final TypographyKeyTokens BodySmall = TypographyKeyTokens.BodySmall;
}
