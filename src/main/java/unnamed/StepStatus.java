/*
 * State of one node on the learning path: locked, open, the one to do next, or done.
 */
package unnamed;

public enum StepStatus {
    LOCKED,
    AVAILABLE,
    CURRENT,
    COMPLETED
}
