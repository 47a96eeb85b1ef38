/*
 * A static table of fifteen token groups, all filled once in the static block. Each group has a
 * Color-named field, a Small size in dp, a Medium size in sp, a Hairline size in dp and a
 * Shape-named field. Despite the names, every Color field refers to FontFamilies.SANS_SERIF, and
 * every Shape field refers to either DefaultColors.secondary or DefaultColors.primary. Most groups
 * copy the previous group's color and shape, so the block reads top to bottom as a chain. Nothing
 * changes after class loading.
 */
package unnamed;

public abstract class SpacingTokens {
    /**
     * Every later Color field ends up as this same object, because each group copies the one
     * before it.
     */
    public static final in1 primaryColor;
    /**
     * Small values run from 16 to 64 dp; primary and selected both use 24.
     */
    public static final long primarySpaceSmall;
    /**
     * Medium values are built with sp, while the other two sizes in each group use dp.
     */
    public static final long primarySpaceMedium;
    /**
     * Hairline is 0.0 dp for error, hover, active, inactive, pressed and disabled. Surface is the
     * only group built by negating a value.
     */
    public static final long primarySpaceHairline;
    /**
     * DefaultColors.secondary is shared by the groups from secondary through pressed, and also by
     * disabled. Every other group uses DefaultColors.primary.
     */
    public static final mh1 primaryShape;
    public static final in1 secondaryColor;
    public static final long secondarySpaceSmall;
    public static final long secondarySpaceMedium;
    public static final long secondarySpaceHairline;
    public static final mh1 secondaryShape;
    public static final in1 tertiaryColor;
    public static final long tertiarySpaceSmall;
    public static final long tertiarySpaceMedium;
    public static final long tertiarySpaceHairline;
    public static final mh1 tertiaryShape;
    public static final in1 surfaceColor;
    public static final long surfaceSpaceSmall;
    public static final long surfaceSpaceMedium;
    public static final long surfaceSpaceHairline;
    public static final mh1 surfaceShape;
    public static final in1 errorColor;
    public static final long errorSpaceSmall;
    public static final long errorSpaceMedium;
    public static final long errorSpaceHairline;
    public static final mh1 errorShape;
    public static final in1 hoverColor;
    public static final long hoverSpaceSmall;
    public static final long hoverSpaceMedium;
    public static final long hoverSpaceHairline;
    public static final mh1 hoverShape;
    public static final in1 activeColor;
    public static final long activeSpaceSmall;
    public static final long activeSpaceMedium;
    public static final long activeSpaceHairline;
    public static final mh1 activeShape;
    public static final in1 inactiveColor;
    public static final long inactiveSpaceSmall;
    public static final long inactiveSpaceMedium;
    public static final long inactiveSpaceHairline;
    public static final mh1 inactiveShape;
    public static final in1 pressedColor;
    public static final long pressedSpaceSmall;
    public static final long pressedSpaceMedium;
    public static final long pressedSpaceHairline;
    public static final mh1 pressedShape;
    public static final in1 draggedColor;
    public static final long draggedSpaceSmall;
    public static final long draggedSpaceMedium;
    public static final long draggedSpaceHairline;
    public static final mh1 draggedShape;
    public static final in1 checkedColor;
    public static final long checkedSpaceSmall;
    public static final long checkedSpaceMedium;
    public static final long checkedSpaceHairline;
    public static final mh1 checkedShape;
    public static final in1 focusedColor;
    public static final long focusedSpaceSmall;
    public static final long focusedSpaceMedium;
    public static final long focusedSpaceHairline;
    public static final mh1 focusedShape;
    public static final in1 disabledColor;
    public static final long disabledSpaceSmall;
    public static final long disabledSpaceMedium;
    public static final long disabledSpaceHairline;
    public static final mh1 disabledShape;
    public static final in1 selectedColor;
    public static final long selectedSpaceSmall;
    public static final long selectedSpaceMedium;
    public static final long selectedSpaceHairline;
    public static final mh1 selectedShape;
    public static final in1 outlineColor;
    public static final long outlineSpaceSmall;
    public static final long outlineSpaceMedium;
    public static final long outlineSpaceHairline;
    public static final mh1 outlineShape;

    static {
        mh1 color = DefaultColors.primary;
        primaryColor = FontFamilies.SANS_SERIF;
        primarySpaceSmall = UnitConverters.dp(24.0d);
        primarySpaceMedium = UnitConverters.sp(16);
        primarySpaceHairline = UnitConverters.dp(0.5d);
        primaryShape = DefaultColors.secondary;
        // Each alias reads a field assigned above it. Java rejects reading a blank static final
        // before it is assigned, so moving an alias above its source fails to compile.
        secondaryColor = primaryColor;
        secondarySpaceSmall = UnitConverters.dp(20.0d);
        secondarySpaceMedium = UnitConverters.sp(14);
        secondarySpaceHairline = UnitConverters.dp(0.2d);
        secondaryShape = primaryShape;
        tertiaryColor = secondaryColor;
        tertiarySpaceSmall = UnitConverters.dp(16.0d);
        tertiarySpaceMedium = UnitConverters.sp(12);
        tertiarySpaceHairline = UnitConverters.dp(0.4d);
        tertiaryShape = secondaryShape;
        surfaceColor = tertiaryColor;
        // Surface has the largest sizes, 64 dp and 57 sp, and its hairline is not a plain dp call.
        surfaceSpaceSmall = UnitConverters.dp(64.0d);
        surfaceSpaceMedium = UnitConverters.sp(57);
        // This temporary value exists only to derive surfaceSpaceHairline, and validate runs on it
        // before it is unpacked.
        long dp = UnitConverters.dp(0.2d);
        UnitConverters.validate(dp);
        // Negated value, keeping the unit bits of the original
        surfaceSpaceHairline = UnitConverters.scaled(-PackedValues.unpackFloat(dp), dp & 0xff00000000L);
        surfaceShape = tertiaryShape;
        errorColor = surfaceColor;
        errorSpaceSmall = UnitConverters.dp(52.0d);
        errorSpaceMedium = UnitConverters.sp(45);
        errorSpaceHairline = UnitConverters.dp(0.0d);
        errorShape = surfaceShape;
        hoverColor = errorColor;
        hoverSpaceSmall = UnitConverters.dp(44.0d);
        hoverSpaceMedium = UnitConverters.sp(36);
        hoverSpaceHairline = UnitConverters.dp(0.0d);
        hoverShape = errorShape;
        activeColor = hoverColor;
        activeSpaceSmall = UnitConverters.dp(40.0d);
        activeSpaceMedium = UnitConverters.sp(32);
        activeSpaceHairline = UnitConverters.dp(0.0d);
        activeShape = hoverShape;
        inactiveColor = activeColor;
        inactiveSpaceSmall = UnitConverters.dp(36.0d);
        inactiveSpaceMedium = UnitConverters.sp(28);
        inactiveSpaceHairline = UnitConverters.dp(0.0d);
        inactiveShape = activeShape;
        pressedColor = inactiveColor;
        pressedSpaceSmall = UnitConverters.dp(32.0d);
        pressedSpaceMedium = UnitConverters.sp(24);
        pressedSpaceHairline = UnitConverters.dp(0.0d);
        pressedShape = inactiveShape;
        draggedColor = pressedColor;
        draggedSpaceSmall = UnitConverters.dp(20.0d);
        draggedSpaceMedium = UnitConverters.sp(14);
        draggedSpaceHairline = UnitConverters.dp(0.1d);
        // The shape chain restarts here from DefaultColors.primary; checked, focused, selected and
        // outline inherit it.
        draggedShape = DefaultColors.primary;
        checkedColor = draggedColor;
        checkedSpaceSmall = UnitConverters.dp(16.0d);
        checkedSpaceMedium = UnitConverters.sp(12);
        checkedSpaceHairline = UnitConverters.dp(0.5d);
        checkedShape = draggedShape;
        focusedColor = checkedColor;
        focusedSpaceSmall = UnitConverters.dp(16.0d);
        // Focused differs from checked only in its Medium size: 11 sp instead of 12.
        focusedSpaceMedium = UnitConverters.sp(11);
        focusedSpaceHairline = UnitConverters.dp(0.5d);
        focusedShape = checkedShape;
        disabledColor = focusedColor;
        disabledSpaceSmall = UnitConverters.dp(28.0d);
        disabledSpaceMedium = UnitConverters.sp(22);
        disabledSpaceHairline = UnitConverters.dp(0.0d);
        // Disabled takes pressedShape, not focusedShape, so it keeps DefaultColors.secondary even
        // though the groups just before it use primary.
        disabledShape = pressedShape;
        selectedColor = disabledColor;
        selectedSpaceSmall = UnitConverters.dp(24.0d);
        selectedSpaceMedium = UnitConverters.sp(16);
        selectedSpaceHairline = UnitConverters.dp(0.2d);
        // Selected goes back to focusedShape, and so to DefaultColors.primary.
        selectedShape = focusedShape;
        outlineColor = selectedColor;
        outlineSpaceSmall = UnitConverters.dp(20.0d);
        outlineSpaceMedium = UnitConverters.sp(14);
        outlineSpaceHairline = UnitConverters.dp(0.1d);
        // Outline matches dragged in all three sizes (20 dp, 14 sp and 0.1 dp) and in shape.
        outlineShape = selectedShape;
    }
}
