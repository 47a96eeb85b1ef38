/*
 * The mode PerformanceSettings stores. Only RESPECT_PERFORMANCE is named in any file (GUESS: the
 * setting that follows the device's performance/power state).
 */
package unnamed;

public enum PerformanceMode {
    RESPECT_PERFORMANCE
}
