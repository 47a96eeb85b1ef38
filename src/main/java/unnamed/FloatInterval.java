/*
 * A closed range of float values, from start to end (SliderState.valueRange: the slider maps its
 * value into this range and back to a 0..1 fraction).
 * (Not in the first commit; written from its reader.)
 */
package unnamed;

public final class FloatInterval {
    public final float start;
    public final float end;

    public FloatInterval(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
