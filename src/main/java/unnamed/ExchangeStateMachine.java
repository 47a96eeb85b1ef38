/*
 * Tracks one exchange as a small state machine. It moves from READING to QUESTION through ask, and
 * a question key guards later transitions so that only the caller holding the current key can move
 * the state.
 */
package unnamed;

public final class ExchangeStateMachine {

    public final String id;
    public SessionState state;
    public String question;

    public ExchangeStateMachine(String id) {
        super();
        this.id = id;
        this.state = SessionState.READING;
    }

    public final SessionState getState() {
        return this.state;
    }

    public final String getQuestion() {
        return this.question;
    }

    /**
     * Works like a compare-and-set. It succeeds only if the stored question equals
     * expectedQuestion and the state equals expectedState. Moving to READING clears the question,
     * so any older key can no longer match.
     */
    public final boolean transition(String expectedQuestion, SessionState expectedState, SessionState newState) {
        String current = this.question;
        if (current != null && current.equals(expectedQuestion) && this.state == expectedState) {
            this.state = newState;
            if (newState == SessionState.READING) {
                this.question = null;
            }

            return true;
        } else {
            return false;
        }
    }

    public final void ask(int index, String instruction, String payload) {
        // Question key has the form id:instruction:index:payload.
        this.question = StringKt.appendAndBuild(new StringBuilder().append(this.id).append(":").append(instruction).append(":").append(index), ":", payload);
        this.state = SessionState.QUESTION;
    }

    /**
     * Puts the state back to QUESTION for the same key. It does nothing if the key differs or the
     * machine is already READING.
     */
    public final void requeue(String expectedQuestion) {
        String current = this.question;
        if (current != null && current.equals(expectedQuestion) && this.state != SessionState.READING) {
            this.state = SessionState.QUESTION;
        }
    }
}
