/*
 * PurchaseManager's store of the BitPay direct checkouts recorded for an account: the list of Plan
 * entries under "billing:direct-checkouts-v1" in the offline cache, whose cache rows belong to the
 * signed-in account (switchAccount moves them). TaskDispatcher4 kind 14 writes the list.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

class PaymentRepository(@JvmField val cache: OfflineCacheDatabase) {
    /**
     * Checks that [account] is still the signed-in one, throwing CancellationException("Account
     * changed") otherwise; nothing is removed. PurchaseRetry runs it before it reads the recorded
     * checkouts and again before it writes them back.
     */
    fun clear(account: Request) {
        cache.runIfSessionCurrent(account) {}
    }

    /** The checkouts recorded for [account] (PurchaseRetry's name for [plans]). */
    fun load(account: Request): List<Plan> = plans(account)

    /**
     * The checkouts recorded for [account], oldest first; empty when none were stored or the entry
     * can't be read. Throws CancellationException("Account changed") when [account] is no longer the
     * signed-in one.
     */
    fun plans(account: Request): List<Plan> = cache.runIfSessionCurrent(account) {
        val stored = cache.readCacheEntry("billing:direct-checkouts-v1")
        if (stored == null) {
            emptyList()
        } else {
            runCatching { cache.json.decodeFromString(ListSerializer(Plan.serializer()), stored) }.getOrNull() ?: emptyList()
        }
    }

    /** Replaces the checkouts recorded for [account] with [plans] (TaskDispatcher4 kind 14). */
    fun store(account: Request, plans: List<Plan>) {
        cache.runIfSessionCurrent(account, TaskDispatcher4(this, 14, ArrayList(plans)))
    }
}
