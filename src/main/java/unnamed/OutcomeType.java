/*
 * Where the account-deletion flow stands after a request: UNKNOWN_OUTCOME while no answer has
 * settled it (SubmitStateTask only resubmits then), PHONE_PROOF when the account must be proven
 * again by SMS before deletion (TaskDispatcher3, ActionCoroutine's verify case), CONFIRMATION for
 * the confirmation step.
 */
package unnamed;

public enum OutcomeType {
    UNKNOWN_OUTCOME,
    PHONE_PROOF,
    CONFIRMATION
}
