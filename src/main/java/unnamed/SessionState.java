/*
 * Five phases a session can be in, in declaration order.
 */
package unnamed;

public enum SessionState {
    READING,
    PREPARING,
    EXITING,
    QUESTION,
    RESTORING;

    SessionState() {
    }
}
