/*
 * A playback range as the player's position semantics read it (ContinuationDispatcher kind 18):
 * the position shown while none is stored, and the total.
 */
package unnamed;

public final class RangeSpec {
    public final float defaultValue;
    public final int total;

    public RangeSpec(float defaultValue, int total) {
        this.defaultValue = defaultValue;
        this.total = total;
    }
}
