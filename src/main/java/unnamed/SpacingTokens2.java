/*
 * Fixed spacing sizes built with Dp2.of, from 4 for extra small up to 28 for extra large.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SpacingTokens2 {
    public static final RoundedCornerShape ExtraLargeSpacing = Dp2.of(28.0f);
    public static final RoundedCornerShape ExtraSmallSpacing = Dp2.of(4.0f);
    public static final RoundedCornerShape LargeSpacing = Dp2.of(16.0f);
    public static final RoundedCornerShape MediumSpacing = Dp2.of(12.0f);
    public static final RoundedCornerShape SmallSpacing = Dp2.of(8.0f);
}
