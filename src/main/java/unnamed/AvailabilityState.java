/*
 * Lists four availability levels in order from UNAVAILABLE up to COMPLETE, so ordinal order
 * follows that progression.
 */
package unnamed;

public enum AvailabilityState {
    UNAVAILABLE,
    PENDING,
    PARTIAL,
    COMPLETE
}
