/*
 * One question a practice round requires: the question's id and the content version the round
 * expects. LanguageRepository (CoroutineLambda kind 10, ResumableTask kind 19) takes a cached
 * question under "question:" + questionId only while its version matches; PracticeResultContinuation
 * sends the answers keyed by each entry's question id (it reads the id under the short name b).
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed;

public final class RequirementEntry {
    public final int questionId;
    /** The expected content version; null when the round names none. */
    public final Integer version;

    public RequirementEntry(int questionId, Integer version) {
        this.questionId = questionId;
        this.version = version;
    }

    /** The question id under the short name PracticeResultContinuation reads. */
    public final int getB() {
        return questionId;
    }
}
