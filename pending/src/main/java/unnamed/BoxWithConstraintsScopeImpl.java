/*
 * A scope that exposes a layout's constraints in dp. It pairs the density with the packed
 * constraints value. Each maximum dimension is converted to dp when it is bounded and reported as
 * positive infinity when it is not. Two instances are equal when both the density and the
 * constraints match.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(SubcomposeScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float getMaxWidth() {
        long value = this.constraints;
        // For example, unbounded width constraints make this return Float.POSITIVE_INFINITY, not a
        // pixel-derived value.
        return Constraints.hasBoundedWidth(value) ? this.density.toDp(Constraints.getMaxWidth(value)) : Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long value = this.constraints;
        return Constraints.hasBoundedHeight(value) ? this.density.toDp(Constraints.getMaxHeight(value)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
        if (ComposeHelpers2.equalsNullSafe(this.density, other.density)) {
            return Constraints.equalsImpl(this.constraints, other.constraints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int densityHash = this.density.hashCode() * 31;
        long value = this.constraints;
        // The 64-bit constraints are folded into an int by XOR-ing the high half into the low
        // half, and the result is added to the density hash times 31.
        return ((int) (value ^ (value >>> 32))) + densityHash;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.toStringImpl(this.constraints) + ')';
    }
}
