/*
 * Loads the plan list for one account request into state holders, settles which id is selected and
 * may fetch payment status details for the listener and callback. After every suspending call it
 * rechecks AccountChecks.isCurrent, so a request whose account is no longer current stops writing
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState
// The account request the load is for (an account session snapshot).
import unnamed.Request as AccountContext
// The listed plans are the BitPay plans (GET billing/bitpay/plans/), listed and selected by id.
import unnamed.PaymentParams as Phone

class ListLoadCoroutine(
    private val repository: PurchaseManager,
    private val request: AccountContext,
    private val forceRefresh: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val itemsState: MutableState<List<Phone>>,
    private val selectionState: MutableState<Plan?>,
    private val selectedIdState: MutableState<String?>,
    private val listener: (StoryInfo) -> Unit,
    private val callback: () -> Unit,
    private val detailState: MutableState<StoryInfo?>
) : suspend (gj0) -> Unit {
    override suspend fun invoke(scope: gj0) {
        // This returns before any state is touched when the request is already stale.
        if (!AccountChecks.isCurrent(this.repository, this.request))
            return
        this.loadingState.value = true
        this.errorState.value = null
        val result = this.repository.loadPlans(this.request)
        if (!AccountChecks.isCurrent(this.repository, this.request))
            return
        // A failed fetch yields an empty list here, and its message is written to errorState
        // below.
        itemsState.value = result.getOrNull() ?: emptyList()
        val phone = selectionState.value
        // Keep the current selection if it is still listed, else the stored id, else the first item
        var selectedId: String? = phone?.id
        // For example, with items [a, b], a selection c and a stored id b, b is kept. If the
        // stored id is not listed, a is chosen, and an empty list gives null.
        if (selectedId != null && itemsState.value.none { it.id == selectedId })
            selectedId = null
        if (selectedId == null) {
            selectedId = selectedIdState.value
            if (selectedId != null && itemsState.value.none { it.id == selectedId })
                selectedId = null
            if (selectedId == null)
                selectedId = itemsState.value.firstOrNull()?.id
        }
        selectedIdState.value = selectedId
        errorState.value = result.exceptionOrNull()?.message
        // Payment status is only queried when no refresh is forced and a selection exists. A
        // successful but null profile changes nothing.
        if (!forceRefresh && selectionState.value != null) {
            val gestureResult = repository.getPaymentStatus(request) as Result<BitpayCheckoutDto>
            if (gestureResult.isSuccess) {
                val kt = gestureResult.getOrThrow().profile as StoryInfo?
                if (AccountChecks.isCurrent(repository, request) && kt != null) {
                    detailState.value = kt
                    listener(kt)
                    callback()
                }
            }
            val throwable = gestureResult.exceptionOrNull()
            if (throwable != null && AccountChecks.isCurrent(repository, request))
                errorState.value = throwable.message
        }
        if (AccountChecks.isCurrent(repository, request)) {
            if (AccountChecks.isCurrent(repository, request))
                // The selection is refreshed from the repository's current plan before loading is
                // set to false.
                selectionState.value = repository.currentPlan(request)
            loadingState.value = false
        }
    }
}

/** Whether the load's account is still the offline cache's account (as runIfSessionCurrent checks it). */
private object AccountChecks {
    fun isCurrent(manager: PurchaseManager, account: AccountContext): Boolean =
        manager.session.getAccountSession() == account
}

/** The recorded checkout's plan id, by which the selection is matched against the listed plans. */
private val Plan.id: String get() = planId

/** The account's recorded checkout (PurchaseManager.fetchPlan: the first one stored), or null when none is stored. */
private fun PurchaseManager.currentPlan(account: AccountContext): Plan? = runCatching { fetchPlan(account) }.getOrNull()

/**
 * The dashboard a checkout status brings with it. GUESS: no status reply of the first commit
 * carries one (BitpayCheckoutDto has no dashboard), so there is none and the listener is not called.
 */
private val BitpayCheckoutDto.profile: StoryInfo? get() = null
