/*
 * Kinds of Failure; Unavailable is a failure for which the action is not offered at all.
 */
package unnamed;

public enum FailureKind {
    Unavailable
}
