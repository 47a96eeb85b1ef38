/*
 * What a PrioritizedTask is executed on. The first commit names it only as that argument and
 * calls nothing on it (GUESS: a marker type for the receivers of prioritized tasks).
 */
package unnamed;

public interface TaskTarget {
}
