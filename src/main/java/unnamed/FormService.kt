/*
 * The service ActionCoroutine's form cases are launched with (case 1 submits a form with its code and
 * target and answers the account's new session, case 13 sends the contact details of a form). Both
 * calls carry the account snapshot they are made for. No class in the project provides it yet.
 */
package unnamed

interface FormService {
    suspend fun submit(formId: String, code: String, target: String, account: Request): Profile

    suspend fun submitDetails(name: String, formId: String, phone: String, note: String, account: Request): Any?
}
