/*
 * Hand-on for `d60`, a short name of the first commit for Kotlin's closed float range
 * (ClosedFloatingPointRange<Float>, what `start..end` gives for floats; a slider's value range
 * here). The stdlib's class is private, so d60 holds the real range made by RangesKt.rangeTo and
 * hands every member on to it.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class d60 implements ClosedFloatingPointRange<Float> {
    /** The real range. */
    private final ClosedFloatingPointRange<Float> range;

    public d60(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d60 ? range.equals(((d60) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
