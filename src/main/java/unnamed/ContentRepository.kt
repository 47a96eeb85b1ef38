/*
 * Wraps ApiService calls, pairing each with a fixed error message handed to ApiErrors. Catalogue
 * reads go through callApi and return a Result, while the purchase calls pass the raw response to
 * mergeResult.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContentRepository(val api: ApiService) {
    @JvmName("fetchSchoolLanguageSuspending")
    suspend fun fetchSchoolLanguage(): Result<Any?> = ApiErrors.callApi("\u0645\u062d\u062a\u0648\u0627\u06cc \u0632\u0628\u0627\u0646 \u0645\u062f\u0631\u0633\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") { api.getSchool().toApiException("\u0645\u062d\u062a\u0648\u0627\u06cc \u0632\u0628\u0627\u0646 \u0645\u062f\u0631\u0633\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") }

    /**
     * fetchSchoolLanguage in the compiled form SuspendContinuation2 (its own continuation) calls from
     * Java: the Result boxed, or COROUTINE_SUSPENDED. The result goes to that continuation's caller
     * (its completion), as the compiled state machine's would, never back into the continuation.
     */
    @JvmName("fetchSchoolLanguage")
    fun fetchSchoolLanguageFromJava(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = { fetchSchoolLanguage() }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /**
     * The lesson, grade and book calls each make one request with the given number.
     */
    suspend fun fetchLesson(variant: Int): Result<Any?> {
        return ApiErrors.callApi("\u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") { api.getSchoolLesson(variant).toApiException("\u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") }
    }

    suspend fun saveGrade(grade: Int): Result<Any?> {
        return ApiErrors.callApi("\u067e\u0627\u06cc\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.") { api.updateSchoolGrade(SchoolGradeRequest(grade)).toApiException("\u067e\u0627\u06cc\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.") }
    }

    suspend fun fetchBook(id: Int): Result<Any?> {
        return ApiErrors.callApi("\u06a9\u062a\u0627\u0628 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") { api.getTextbook(id).toApiException("\u06a9\u062a\u0627\u0628 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") }
    }

    suspend fun verifyCode(pathOrError: String, paymentId: String, account: AccountSnapshot): Any? {
        // The path and payment id are sent with the given account, and the caller receives
        // whatever ApiErrors.mergeResult yields for the response.
        val apiResponse = this.api.verifyMyketPurchase(MyketVerifyRequest(pathOrError, paymentId), account)
        return ApiErrors.mergeResult(apiResponse, "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647\u060c \u0627\u0645\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0647\u0627\u06cc\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f.")
    }

    suspend fun submitRecord(purchaseId: Int, solvedProblems: String, account: AccountSnapshot) {
        // This follows the same path as verifyCode, but the merged value is dropped, so callers
        // get Unit.
        val apiResponse = this.api.confirmMyketConsume(MyketConsumeRequest(purchaseId, solvedProblems), account)
        ApiErrors.mergeResult(apiResponse, "\u067e\u0631\u062f\u0627\u062e\u062a \u0641\u0639\u0627\u0644 \u0634\u062f\u060c \u0627\u0645\u0627 \u062b\u0628\u062a \u0645\u0635\u0631\u0641 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f.")
    }
}
