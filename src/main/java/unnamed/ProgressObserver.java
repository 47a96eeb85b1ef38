/*
 * The base ProgressListener extends: something that observes a playback's progress. The first
 * commit names no member of it (GUESS: a marker for progress observers).
 */
package unnamed;

public interface ProgressObserver {
}
