/*
 * Fixed settings set by the only constructor: enabled, animated and visible are true, the retry
 * count is 4 and the mode is RESPECT_PERFORMANCE.
 */
package unnamed;

public final class PerformanceSettings {
    public final boolean enabled;
    public final boolean animated;
    public final boolean visible;
    public final int retryCount;
    public final PerformanceMode performanceMode;

    public PerformanceSettings() {
        this.enabled = true;
        this.animated = true;
        this.visible = true;
        this.retryCount = 4;
        this.performanceMode = PerformanceMode.RESPECT_PERFORMANCE;
    }
}
