/*
 * Routes each network call for plans, payment creation and payment status through
 * ApiErrors.callApi, pairing a fixed error message with a task object that carries this manager
 * and the account. fetchPlan skips that wrapper and takes the first plan straight from the
 * repository. The companion turns a raw response into an exception based on its status code.
 */
package unnamed

import kotlin.jvm.Volatile
// The manager's session store is the offline cache (CoroutineTask body 9's account guard checks the
// account on it).
import unnamed.OfflineCacheDatabase as SessionStore
// The checkout attempt retryPurchase runs: start or resume the direct checkout of the plan.
import unnamed.PurchaseRetry as PaymentLambda

class PurchaseManager(val api: ApiService, val repository: PaymentRepository, val session: SessionStore) {
    val dispatcher: Callback2 = Dispatchers5.instance
    val lock = tv2()

    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    @Volatile
    var job: AnalyticsParam<*, *>? = null

    /** The published payment (job) under the name PurchaseRetry sets it by: the account and its checkout. */
    var payment: AnalyticsParam<*, *>?
        get() = job
        set(value) {
            job = value
        }

    /** Accounts sent to a browser checkout (FetchTask.openPayment marks them), whose payment is checked on return. */
    val checkedAccounts: MutableSet<Request> = HashSet()

    /** Now, in epoch milliseconds, from the manager's clock (Dispatchers5.instance). */
    fun clock(): Long = dispatcher.invoke() as Long

    /** The companion's check in member form, as PurchaseRetry calls it. */
    fun checkPaymentStatus(response: ApiResponse, vararg codes: Int): Any? = checkPaymentStatus(this, response, *codes)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadPlans(account: AccountSnapshot): Result<List<PaymentParams>> = SafeCall.execute("دریافت پلن\u200cها انجام نشد.", CoroutineTask(this, account)) as Result<List<PaymentParams>>

    /**
     * This cast fails if the first entry is not a Plan.
     */
    fun fetchPlan(account: AccountSnapshot): Plan = ListUtils.first(repository.plans(account)) as Plan

    /**
     * The task gets retryDelay along with the params and the account.
     */
    suspend fun retryPurchase(params: PaymentParams, account: AccountSnapshot, retryDelay: Long): Any? = SafeCall.execute("پرداخت ایجاد نشد؛ دوباره تلاش کن.", PaymentLambda(this, account, params, retryDelay))

    suspend fun getPaymentStatus(account: AccountSnapshot): Any? = SafeCall.execute("وضعیت پرداخت دریافت نشد؛ دوباره بررسی کن.", StatusLambda(this, account))

    companion object {
        // Requires the response code to be one of the expected codes.
        @JvmStatic
        fun checkPaymentStatus(manager: PurchaseManager, response: ApiResponse, vararg codes: Int): Any? {
            // The exception is built before the code check, so it exists even when null is
            // returned.
            val error = ApiErrors.toApiException(response, "پاسخ پرداخت دریافت نشد؛ دوباره بررسی کن.")
            // The exception is returned only if the raw code is in codes; an empty codes list
            // always leads to the log line and null.
            return if (ArrayUtils.contains(codes, response.raw().code)) error else null.also { Logger2.info("Failed requirement.") }
        }
    }
}
