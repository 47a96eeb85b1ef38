/*
 * Wraps an IntrinsicSizeProvider and passes each value through only when its side bit is set in
 * sides, returning 0 otherwise. Width values use bits 32 and 16, while height values depend on
 * layout direction. The same mask can therefore pass a height in left-to-right layout and block it
 * in the other direction. Equality and hashing depend on both the delegate and the mask.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FilteredWindowInsets implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider delegate;
    public final int sides;

    public FilteredWindowInsets(IntrinsicSizeProvider delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int getMinIntrinsicWidth(Density density) {
        // Minimum width passes through only with bit 32, which toString names Bottom. With sides
        // 16 it returns 0.
        return (32 & this.sides) != 0 ? this.delegate.getMinIntrinsicWidth(density) : 0;
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int getMaxIntrinsicWidth(Density density) {
        // Maximum width needs bit 16, which toString names Top.
        return (16 & this.sides) != 0 ? this.delegate.getMaxIntrinsicWidth(density) : 0;
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int getMinIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        // In Ltr layout bit 4 gates the minimum height, and in any other direction bit 1 does.
        // With sides 4 and a non-Ltr direction the result is 0.
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0 ? this.delegate.getMinIntrinsicHeight(density, layoutDirection) : 0;
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int getMaxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        // Maximum height uses bit 8 for Ltr and bit 2 otherwise.
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0 ? this.delegate.getMaxIntrinsicHeight(density, layoutDirection) : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteredWindowInsets)) {
            return false;
        }
        FilteredWindowInsets filteredWindowInsets = (FilteredWindowInsets) obj;
        return ComposeHelpers2.equalsNullSafe(this.delegate, filteredWindowInsets.delegate) && this.sides == filteredWindowInsets.sides;
    }

    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + this.sides;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = WindowInsetsSides.START;
        // Each side name is added only when every bit of its side constant is set.
        if ((sides & start) == start) {
            WindowInsetsSides.appendName(names, "Start");
        }
        int left = WindowInsetsSides.LEFT;
        if ((sides & left) == left) {
            WindowInsetsSides.appendName(names, "Left");
        }
        if ((sides & 16) == 16) {
            WindowInsetsSides.appendName(names, "Top");
        }
        int end = WindowInsetsSides.END;
        if ((sides & end) == end) {
            WindowInsetsSides.appendName(names, "End");
        }
        int right = WindowInsetsSides.RIGHT;
        if ((sides & right) == right) {
            WindowInsetsSides.appendName(names, "Right");
        }
        if ((sides & 32) == 32) {
            WindowInsetsSides.appendName(names, "Bottom");
        }
        return builder.append(sidesBuilder.append(names.toString()).append(')').toString()).append(')')
                .toString();
    }
}
