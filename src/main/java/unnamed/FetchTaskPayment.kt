/*
 * FetchTask mode 2 (openPayment), the first commit's body from pending/src/main/java/unnamed/FetchTask.kt
 * on the built billing types: the payment manager is PurchaseManager, the plan a PaymentParams, the
 * account a Request, a payment a BitpayCheckoutDto. The fields are FetchTask.java's mode-2
 * constructor's. Names the body reads are given their built counterparts below: requestPayment is
 * PurchaseManager.retryPurchase (its third argument is the amount the checkout must carry: a passed
 * payment's, otherwise the plan's), pendingRedirect the payment PurchaseRetry publishes (account,
 * checkout), status the account's latest recorded checkout (what getPaymentStatus asks about),
 * paymentUrl the checkout's link, isPayable the checkout-link test (AppUiUtils.isUsableAt), and
 * isActiveAccount whether the account is still the one the manager's session store serves.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

suspend fun FetchTask.openPayment(): Any {
    val paymentManager = paymentManager
    val plan = plan
    val account = account
    val statusState = statusState
    val loadingState = loadingState
    val errorState = errorState
    // Uses the passed payment's amount when there is one, otherwise the plan's.
    val result: Result<BitpayCheckoutDto> = paymentManager.requestPayment(plan, account, payment?.amount ?: plan.amount)
    // All UI updates happen only while the account is still active; otherwise the result is
    // dropped and Unit returned.
    if (isActiveAccount(paymentManager, account)) {
        if (isActiveAccount(paymentManager, account)) {
            statusState.value = paymentManager.status(account)
        }
        // Loading is cleared before the outcome is handled, so it stops on both success and
        // failure.
        loadingState.value = false
        result.onSuccess { refreshed ->
            if (isPayable(refreshed, System.currentTimeMillis())) {
                var url: String? = null
                if (isActiveAccount(paymentManager, account)) {
                    // Locking paymentManager makes marking the account and consuming
                    // pendingRedirect one step for any code synchronizing on the same object.
                    synchronized(paymentManager) {
                        paymentManager.checkedAccounts.add(account)
                        // Only a redirect queued for this account counts, and it is cleared
                        // once taken even if the checks below reject it.
                        val pending = paymentManager.pendingRedirect?.takeIf { it.first == account }
                        val pendingPayment = pending?.second
                        if (pendingPayment != null) {
                            paymentManager.pendingRedirect = null
                            val currentId = paymentManager.status(account)?.id
                            // A link is opened only if the pending payment is still the
                            // account's current one and is payable by the manager's clock.
                            if (currentId == pendingPayment.id) {
                                val link = paymentUrl(pendingPayment)
                                if (link != null && isPayable(pendingPayment, paymentManager.clock())) {
                                    url = link
                                }
                            }
                        }
                    }
                }
                // url stays null if the account went inactive, nothing was pending, ids
                // differ, no link exists or the payment expired; all of these show the same
                // error.
                if (url == null) {
                    errorState.value = "این پرداخت آماده نیست یا مهلت آن تمام شده است؛ وضعیت را دوباره بررسی کن."
                } else {
                    try {
                        // The BROWSABLE category plus an APP_BROWSER selector route the link
                        // to a browser app rather than to any app that claims the URL.
                        Intent("android.intent.action.VIEW", Uri.parse(url)).apply {
                            addCategory("android.intent.category.BROWSABLE")
                            selector = Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_BROWSER")
                        }.also { context.startActivity(it) }
                    } catch (e: ActivityNotFoundException) {
                        // Without a browser the exception becomes a visible error instead of a
                        // crash.
                        errorState.value = "مرورگری برای بازکردن پرداخت پیدا نشد."
                    }
                }
            } else {
                // Lets observers of the counter react to a payment that is not yet payable.
                retryCounter.intValue++
            }
        }
        // A failure without a message sets the error state to null.
        result.onFailure { errorState.value = it.message }
    }
    return Unit
}

@Suppress("UNCHECKED_CAST")
private suspend fun PurchaseManager.requestPayment(plan: PaymentParams, account: Request, amount: Long): Result<BitpayCheckoutDto> =
    retryPurchase(plan, account, amount) as Result<BitpayCheckoutDto>

/** The payment PurchaseRetry publishes (PurchaseManager.job): the account and its fresh checkout. */
@Suppress("UNCHECKED_CAST")
private var PurchaseManager.pendingRedirect: Pair<Request, BitpayCheckoutDto>?
    get() = job as Pair<Request, BitpayCheckoutDto>?
    set(value) {
        job = value
    }

/** The account's latest recorded checkout with a reply (the one getPaymentStatus asks about). */
private fun PurchaseManager.status(account: Request): BitpayCheckoutDto? =
    repository.load(account).lastOrNull { it.result != null }?.result

private fun isActiveAccount(manager: PurchaseManager, account: Request): Boolean = manager.session.getAccountSession() == account

private fun isPayable(payment: BitpayCheckoutDto, now: Long): Boolean = AppUiUtils.isUsableAt(payment, now)

private fun paymentUrl(payment: BitpayCheckoutDto): String? = payment.checkoutUrl
