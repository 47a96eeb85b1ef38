/*
 * A single-method source of the current time, read in milliseconds.
 */
package unnamed;

public interface ClockSource {
    long nowMillis();
}
