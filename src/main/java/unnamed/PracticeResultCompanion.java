/*
 * PracticeResult's companion: builds the screen's result from an attempt.
 */
package unnamed;

public final class PracticeResultCompanion {
    public PracticeResult from(PracticeAttemptDto attempt) {
        return new PracticeResult(attempt);
    }
}
