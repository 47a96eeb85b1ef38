/*
 * `FontWeights` is the first commit's name for compose's FontWeight.Companion weights under the
 * names the files gave the fields. Where the name tells a role rather than a weight, titles, the
 * logo and emphasised text are bold and body text normal.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight bold = BOLD;
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight TITLE = BOLD;
    public static final FontWeight TITLE_WEIGHT = BOLD;
    public static final FontWeight EMPHASIZED = BOLD;
    public static final FontWeight LOGO = BOLD;
    public static final FontWeight BODY_WEIGHT = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}
