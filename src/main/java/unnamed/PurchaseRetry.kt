/*
 * Runs one checkout attempt under the manager's lock. It checks the plan, then reuses an unsettled
 * candidate or records a new one with a random request id, and requests a handoff from the API. It
 * validates that handoff, saves it onto the candidate and publishes it as the manager's payment.
 * The finally block unlocks on every path, including thrown errors.
 */
package unnamed

import java.util.UUID
// The names this file gives the plan (GET billing/bitpay/plans/), the recorded checkout, the handoff
// reply and the checkout checks.
import unnamed.PaymentParams as ValueHolder
import unnamed.Plan as PaymentCandidate
import unnamed.BitpayCheckoutDto as CandidateResult
import unnamed.AppUiUtils as CheckoutValidator

// Starts or resumes the checkout for the chosen plan while holding the manager's lock.
class PurchaseRetry(
    private val manager: PurchaseManager,
    private val session: Request,
    private val paymentParams: ValueHolder,
    private val amount: Long,
) : suspend () -> CandidateResult {
    override suspend fun invoke(): CandidateResult {
        val lock = manager.lock
        // The lock is taken before the try block, so unlock runs only after locking has succeeded.
        lock.lock()
        try {
            manager.repository.clear(session)
            // singleOrNull yields null when no plan or more than one plan has this id, so require
            // then fails, as it does for an inactive plan or a price that differs from
            // paymentParams.amount.
            val plan = manager.loadPlans(session).getOrThrow().singleOrNull { it.id == paymentParams.id }
            require(plan != null && plan.active && plan.amount == paymentParams.amount)
            val candidates = manager.repository.load(session)
            // The last candidate is reused only while it is not settled yet.
            val pending = candidates.lastOrNull()
                ?.takeUnless { listOf("fulfilled", "rejected").contains(it.result?.status) }
            // An open order for a different plan blocks this purchase, so a new plan cannot start
            // until that order settles.
            if (pending != null && pending.planId != paymentParams.id) {
                throw IllegalArgumentException("ابتدا پرداخت قبلی را بررسی کن.")
            }
            val candidate = pending ?: PaymentCandidate(paymentParams.id, UUID.randomUUID().toString(), plan.amount, null)
            // Only a new candidate is appended, because a reused one is already in the stored
            // list.
            if (pending == null) {
                manager.repository.store(session, candidates + candidate)
            }
            val freshHandoff = manager.api.createBitpayHandoff(
                    CommandStatusRequest(candidate.planId, candidate.requestId), session)
                .let { manager.checkPaymentStatus(it, 200, 201) as CandidateResult }
            CheckoutValidator.validateCheckout(freshHandoff, candidate.planId, candidate.result?.checkoutId)
            if (!CheckoutValidator.isValidRenewal(freshHandoff, manager.clock())) {
                throw IllegalArgumentException("لینک پرداخت آماده نیست؛ وضعیت سفارش را دوباره بررسی کن.")
            }
            // Store the fresh result on the candidate with the same request id.
            manager.repository.clear(session)
            // Only the entry with the same request id gets the snapshot; every other entry is kept
            // unchanged.
            manager.repository.store(session, manager.repository.load(session).map {
                if (it.requestId == candidate.requestId) {
                    PaymentCandidate.withResult(it, CandidateResult.snapshot(freshHandoff))
                } else {
                    it
                }
            })
            // This check runs after the result is stored, so a changed price is recorded on the
            // candidate before the error is thrown, and payment stays unset.
            if (freshHandoff.amount != amount) {
                throw HttpException(
                    "مبلغ پرداخت تغییر کرده است؛ مبلغ جدید را بررسی کن و فقط در صورت تأیید، پرداخت را ادامه بده."
                )
            }
            manager.payment = AnalyticsParam(session, freshHandoff)
            return freshHandoff
        } finally {
            lock.unlock(null)
        }
    }
}
