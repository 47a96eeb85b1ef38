/*
 * Where the entry of a phone sign-in code stands: the user is typing it (EDITING), it has been
 * sent (VERIFYING), the server accepted it (VERIFIED) or called it wrong (INCORRECT), the answer
 * could not be read (UNCERTAIN), or no more tries are allowed for now (BLOCKED).
 * PhoneLoginCodeState holds the current value.
 */
package unnamed;

public enum LoginState {
    EDITING,
    VERIFYING,
    VERIFIED,
    INCORRECT,
    UNCERTAIN,
    BLOCKED
}
