/*
 * `LockState` tells whether a span may be picked (DispatchTask3 kind 9 hands a span's bounds on
 * only when it is not LOCKED). GUESS: the other state is UNLOCKED; only LOCKED is named.
 */
package unnamed;

public enum LockState {
    UNLOCKED,
    LOCKED
}
