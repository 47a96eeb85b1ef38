/*
 * Computes an alpha level over time from a fade start and an optional hold phase.
 */
package unnamed;

public final class FadeTimeline {
    public int fadeDuration;
    public int fadeDelay;
    public float startLevel;
    public float endLevel;
    public long startTime;
    public long lastEventTime;
    public long holdStartTime;
    public float holdLevel;
    public int holdDuration;

    /**
     * Returns 0 before startTime. Once holdStartTime is non-negative and reached, hold progress p
     * gives p * holdLevel + (1 - holdLevel); holdLevel 0.4 at half the hold gives 0.8. Otherwise
     * fade progress is scaled to at most 0.5.
     */
    public final float alphaAt(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long holdStartTime = this.holdStartTime;
        if (holdStartTime >= 0 && time >= holdStartTime) {
            float holdLevel = this.holdLevel;
            return MathUtils.clamp(((float) (time - holdStartTime)) / this.holdDuration, 0.0f, 1.0f) * holdLevel + (1.0f - holdLevel);
        }
        return MathUtils.clamp(((float) (time - start)) / this.fadeDuration, 0.0f, 1.0f) * 0.5f;
    }
}
