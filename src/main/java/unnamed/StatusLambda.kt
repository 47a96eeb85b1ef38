/*
 * PurchaseManager.getPaymentStatus's task: after the browser checkout the app asks for the status of
 * the account's latest recorded direct checkout (GET billing/bitpay/direct-handoffs/checkouts/{id}/
 * status/), checks the reply as PurchaseRetry checks a fresh handoff, records it on that checkout and
 * returns it. The account is checked before the recorded checkouts are read and again before they
 * are written back.
 */
package unnamed

class StatusLambda(
    private val manager: PurchaseManager,
    private val account: Request,
) : suspend () -> BitpayCheckoutDto {
    override suspend fun invoke(): BitpayCheckoutDto {
        manager.repository.clear(account)
        val candidate = manager.repository.load(account).lastOrNull { it.result != null }
        val checkoutId = requireNotNull(candidate?.result).id
        val status = manager.checkPaymentStatus(manager.api.getBitpayCheckoutStatus(checkoutId, account), 200) as BitpayCheckoutDto
        AppUiUtils.validateCheckout(status, candidate!!.planId, checkoutId)
        manager.repository.clear(account)
        manager.repository.store(account, manager.repository.load(account).map {
            if (it.requestId == candidate.requestId) Plan.withResult(it, BitpayCheckoutDto.snapshot(status)) else it
        })
        return status
    }
}
