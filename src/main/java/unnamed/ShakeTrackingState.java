/*
 * Timing of the double-tap shake detection kept between sensor events by ShakeListener: armed is
 * set once the acceleration has dropped back near rest, firstTapMs is the time of a first jolt
 * waiting for its pair (0 when none), and lastTriggerMs the time the callback last ran (0 before
 * the first). A fresh state is set whenever the listener is registered again.
 */
package unnamed;

public final class ShakeTrackingState {
    public boolean armed;
    public long firstTapMs;
    public long lastTriggerMs;
}
