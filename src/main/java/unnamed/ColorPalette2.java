/*
 * `ColorPalette2` is the first commit's name for the alignment function that Arrangement.spacedBy(space)
 * gives its SpacedAligned arrangement (foundation-layout's singleton lambda, the same as `cd.t`),
 * under the field names the files gave it; the written-out code hands it to the arrangement it
 * builds (BorderConfig, SpacedArrangement). Every call hands on to the real function.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class ColorPalette2 implements Function2<Integer, LayoutDirection, Integer> {
    public static final ColorPalette2 INSTANCE = new ColorPalette2(cd.t.function);
    public static final ColorPalette2 BASE = INSTANCE;
    public static final ColorPalette2 CENTER = INSTANCE;
    public static final ColorPalette2 DEFAULT = INSTANCE;
    public static final ColorPalette2 DefaultColor = INSTANCE;
    public static final ColorPalette2 SPACING_ALIGNMENT = INSTANCE;
    public static final ColorPalette2 START = INSTANCE;
    public static final ColorPalette2 alignment = INSTANCE;
    public static final ColorPalette2 center = INSTANCE;
    public static final ColorPalette2 centerAlignment = INSTANCE;
    public static final ColorPalette2 defaultAlignment = INSTANCE;
    public static final ColorPalette2 horizontalAlignment = INSTANCE;
    public static final ColorPalette2 shape = INSTANCE;
    public static final ColorPalette2 spacedAlignment = INSTANCE;
    public static final ColorPalette2 spacingAlignment = INSTANCE;
    public static final ColorPalette2 t = INSTANCE;

    /** The real function. */
    public final Function2<Integer, LayoutDirection, Integer> function;

    private ColorPalette2(Function2<Integer, LayoutDirection, Integer> function) {
        this.function = function;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return function.invoke(size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette2 && ((ColorPalette2) other).function.equals(function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
