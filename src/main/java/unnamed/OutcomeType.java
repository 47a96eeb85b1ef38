/*
 * Where the account-deletion flow stands after a request: UNKNOWN_OUTCOME while no answer has
 * settled it (SubmitStateTask only resubmits then), PHONE_PROOF when the account must be proven
 * again by SMS before deletion (TaskDispatcher3, ActionCoroutine's verify case), CONFIRMATION for
 * the confirmation step.
 */
package unnamed;

public enum OutcomeType {
    // In the order the deletion screen (DeleteAccountContent) switches on: the confirmation step,
    // the phone proof, the unknown outcome.
    CONFIRMATION,
    PHONE_PROOF,
    UNKNOWN_OUTCOME
}
