/*
 * Intrinsic size provider where each size is the first provider's size minus the second's, floored
 * at zero. Each of the four queries asks both providers with the same arguments and subtracts the
 * results. equals, hashCode and toString treat the pair as ordered, so swapping the two providers
 * gives a different object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider first;
    public final IntrinsicSizeProvider second;

    public ClampedDifference(IntrinsicSizeProvider intrinsicSizeProvider, IntrinsicSizeProvider intrinsicSizeProvider2) {
        this.first = intrinsicSizeProvider;
        this.second = intrinsicSizeProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        // Providers are compared by position, which matches the order used in hashCode below.
        return ComposeHelpers2.equalsNullSafe(clampedDifference.first, this.first) && ComposeHelpers2.equalsNullSafe(clampedDifference.second, this.second);
    }

    @Override
    public final int getMaxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int maxIntrinsicHeight = this.first.getMaxIntrinsicHeight(density, layoutDirection) - this.second.getMaxIntrinsicHeight(density, layoutDirection);
        // For example, 100 minus 30 returns 70, while 20 minus 30 gives -10 and returns 0; the
        // other three queries clamp the same way.
        if (maxIntrinsicHeight < 0) {
            return 0;
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final int getMaxIntrinsicWidth(Density density) {
        int maxIntrinsicWidth = this.first.getMaxIntrinsicWidth(density) - this.second.getMaxIntrinsicWidth(density);
        if (maxIntrinsicWidth < 0) {
            return 0;
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final int getMinIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int minIntrinsicHeight = this.first.getMinIntrinsicHeight(density, layoutDirection) - this.second.getMinIntrinsicHeight(density, layoutDirection);
        if (minIntrinsicHeight < 0) {
            return 0;
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int getMinIntrinsicWidth(Density density) {
        int minIntrinsicWidth = this.first.getMinIntrinsicWidth(density) - this.second.getMinIntrinsicWidth(density);
        if (minIntrinsicWidth < 0) {
            return 0;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31 and weights the first one, so (a, b) and (b,
        // a) usually hash differently.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "(first - second)"; for example, providers a and b give "(a - b)".
        return "(" + this.first + " - " + this.second + ')';
    }
}
