/*
 * Holds observable login state: the entered text, the current LoginState and an attempt count live
 * in state holders created here. requestVerification turns a complete entry made while editing
 * into a CodeVerificationRequest and switches to VERIFYING. reset clears the entry and the pending
 * request and moves to BLOCKED.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PhoneLoginCodeState {
    public final Callback2 tokenSource;
    public final MutableState phoneNumber;
    public final MutableState loginState;
    public final MutableState attemptCount;
    public CodeVerificationRequest pendingRequest;

    public PhoneLoginCodeState() {
        // tokenSource is invoked once per request to supply the token string stored in that
        // request.
        this.tokenSource = new TokenSource(25);
        this.phoneNumber = StateFactory.createState("", CollectionFactory.DEFAULT);
        this.loginState = StateFactory.createState(LoginState.EDITING, CollectionFactory.DEFAULT);
        this.attemptCount = StateFactory.createState(0, CollectionFactory.DEFAULT);
    }

    public final LoginState getLoginState() {
        return (LoginState) this.loginState.getValue();
    }

    public final void setLoginState(LoginState loginState2) {
        this.loginState.setValue(loginState2);
    }

    public final CodeVerificationRequest requestVerification() {
        // Only a complete six-character code entered while editing is sent for verification
        if (getLoginState() != LoginState.EDITING || ((String) this.phoneNumber.getValue()).length() != 6) {
            return null;
        }
        // The request captures the entry and a fresh token, and is kept in pendingRequest so that
        // reset can drop it.
        this.pendingRequest = new CodeVerificationRequest(1, (String) this.phoneNumber.getValue(), (String) this.tokenSource.invoke());
        // Once in VERIFYING, further calls return null until the state is set back to EDITING.
        setLoginState(LoginState.VERIFYING);
        return pendingRequest;
    }

    public final void reset() {
        this.phoneNumber.setValue("");
        this.pendingRequest = null;
        // After reset the state is BLOCKED rather than EDITING, so requestVerification keeps
        // returning null until setLoginState(EDITING) is called.
        setLoginState(LoginState.BLOCKED);
    }

    /**
     * The error shown under the code entry (VerificationFlow clears it with the entry); null when
     * none.
     */
    public String error;

    /** The entered code under the name VerificationFlow reads it by. */
    @SuppressWarnings("unchecked")
    public final MutableState<String> getCode() {
        return (MutableState<String>) this.phoneNumber;
    }

    /** The count of wrong codes reset so far, under the name VerificationFlow reads it by. */
    @SuppressWarnings("unchecked")
    public final MutableState<Integer> getAttempts() {
        return (MutableState<Integer>) this.attemptCount;
    }

    @Override
    public final String toString() {
        // The entered value is left out of the string form.
        return "PhoneLoginCodeState(redacted)";
    }
}
