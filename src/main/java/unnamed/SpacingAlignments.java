/*
 * `SpacingAlignments` is another of the first commit's names for the alignment function that
 * Arrangement.spacedBy(space) gives its SpacedAligned arrangement (foundation-layout's singleton
 * lambda, see cd and ColorPalette2), under the field names the files gave it. Every call hands on to
 * the real function.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class SpacingAlignments implements Function2<Integer, LayoutDirection, Integer> {
    public static final SpacingAlignments INSTANCE = new SpacingAlignments(cd.t.function);
    public static final SpacingAlignments SPACING_ALIGNMENT = INSTANCE;
    public static final SpacingAlignments defaultAlignment = INSTANCE;

    /** The real function. */
    public final Function2<Integer, LayoutDirection, Integer> function;

    private SpacingAlignments(Function2<Integer, LayoutDirection, Integer> function) {
        this.function = function;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return function.invoke(size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignments && ((SpacingAlignments) other).function.equals(function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
