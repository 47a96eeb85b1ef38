/*
 * The app's billing repository (LanguageApp.billingRepository). It settles the purchases the store
 * (Myket, through PurchaseStore) holds for the signed-in account: each one must match the purchase
 * the app recorded as pending (the BillingItem list under "billing:pending" in the offline cache),
 * is verified by the server, consumed at the store and confirmed to the server, and then the
 * profile is fetched again so the new entitlement shows. (TaskDispatcher4 kind 13 writes that
 * list for this repository.) Every run holds the lock, so two runs never verify the same purchase.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class VariantHolder(
    @JvmField val api: ApiService,
    @JvmField val retryPolicy: Any?,
    @JvmField val profile: DataHolder,
    @JvmField val cache: OfflineCacheDatabase,
) {
    @JvmField
    val config: PurchaseConfig? = PurchaseConfig(STORE_PACKAGE)

    @JvmField
    val store: PurchaseStore = PurchaseStore(config)

    @JvmField
    val lock = Mutex()

    private val content = ContentRepository(api)

    /** Binds the store before its purchases are asked for the account. */
    fun prepare(account: AccountSnapshot?) {
        store.connect()
    }

    /**
     * Settles every purchase the store holds for the current account (TourismSyncWorker); a
     * failure comes back as a failed Result so the worker retries.
     */
    suspend fun awaitResult(): Result<Unit> = runCatching {
        lock.withLock {
            val account = cache.getAccountSession()
            prepare(account)
            for (purchase in store.buyIfNeeded(account)) {
                val receipt = addMenuItem(this, purchase)
                    ?: throw HttpException("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0631\u0633\u06cc\u062f \u0642\u062f\u06cc\u0645\u06cc\u060c \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0632\u0646.")
                val verification = verify(account, receipt)
                if (verification.status == "pending_verification" || verification.pending) {
                    throw HttpException("\u062e\u0631\u06cc\u062f \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a\u061b \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0646\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
                }
            }
        }
    }

    /**
     * Verifies one receipt with the server. A consume the server asks for is done at the store
     * and confirmed to the server; a consume that fails leaves the purchase pending (kept in the
     * cache for the next run). A settled purchase clears the pending record and refreshes the
     * profile.
     */
    private suspend fun verify(account: AccountSnapshot?, receipt: BillingPurchase): VerificationResult {
        val reply = content.verifyCode(receipt.productId, receipt.purchaseToken, account!!) as MyketVerifyResponseDto
        if (reply.status == "pending_verification") {
            return VerificationResult(reply.status, false)
        }
        if (reply.consumeRequired) {
            if (!store.consume(receipt)) {
                return VerificationResult(reply.status, true)
            }
            content.submitRecord(reply.transactionId!!, receipt.purchaseToken, account)
        }
        settle(this, receipt)
        profile.fetchProfile(true)
        return VerificationResult(reply.status, false)
    }

    companion object {
        /** The store app whose billing service is used (Myket). */
        const val STORE_PACKAGE = "ir.mservices.market"

        /** Cache key of the app's pending purchases (a BillingItem list). */
        const val PENDING_KEY = "billing:pending"

        private fun pendingItems(holder: VariantHolder): List<BillingItem>? {
            val stored = holder.cache.readCacheEntry(PENDING_KEY) ?: return null
            return runCatching {
                holder.cache.json.json.decodeFromString(ListSerializer(BillingItem.serializer()), stored)
            }.getOrNull()
        }

        /**
         * The receipt for a purchase the store reports: the purchase itself when the app
         * recorded it as pending (its developer payload is a pending item's id), else null (an old
         * receipt, restored from the subscription page instead).
         */
        @JvmStatic
        fun addMenuItem(holder: VariantHolder, purchase: BillingPurchase): BillingPurchase? {
            val items = pendingItems(holder) ?: return null
            return if (items.any { it.pending && (it.id as Any?) == purchase.developerPayload }) purchase else null
        }

        /** Drops a settled purchase from the pending list. */
        private fun settle(holder: VariantHolder, receipt: BillingPurchase) {
            val items = pendingItems(holder) ?: return
            val remaining = items.filterNot { (it.id as Any?) == receipt.developerPayload }
            holder.cache.putCacheEntry(
                PENDING_KEY,
                holder.cache.json.json.encodeToString(ListSerializer(BillingItem.serializer()), remaining),
                null,
            )
        }

        /** verify in the compiled form (explicit continuation) that VerificationSuspendLambda calls. */
        @JvmStatic
        fun verifyPurchase(
            holder: VariantHolder,
            account: AccountSnapshot?,
            receipt: BillingPurchase,
            callback: Any?,
            completion: jf0?,
        ): Any? {
            val body: suspend () -> VerificationResult = { holder.verify(account, receipt) }
            @Suppress("UNCHECKED_CAST")
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<VerificationResult>)
        }
    }
}
