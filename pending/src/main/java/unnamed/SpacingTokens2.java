/*
 * Fixed spacing sizes built with Dp2.of, from 4 for extra small up to 28 for extra large.
 */
package unnamed;

public abstract class SpacingTokens2 {
    public static final SizeToken ExtraLargeSpacing = Dp2.of(28.0f);
    public static final SizeToken ExtraSmallSpacing = Dp2.of(4.0f);
    public static final SizeToken LargeSpacing = Dp2.of(16.0f);
    public static final SizeToken MediumSpacing = Dp2.of(12.0f);
    public static final SizeToken SmallSpacing = Dp2.of(8.0f);
}
