/*
 * Where the current practice question stands: not answered yet, an answer ready to check, checked
 * right or wrong, or recorded without a check (a free answer). PracticeDraft keeps its name as the
 * draft's checkState.
 */
package unnamed;

public enum AnswerStatus {
    UNANSWERED,
    READY,
    CORRECT,
    INCORRECT,
    RECORDED
}
