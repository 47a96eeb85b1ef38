/*
 * A purchase the app records as pending before the store's checkout (the list under
 * "billing:pending" in the offline cache). Its id goes to the store as the developer payload, so
 * VariantHolder matches the store's purchases against the pending items and drops an item once
 * its purchase is settled; TaskDispatcher4 (kind 13) writes the list and keeps pending set on the
 * items that were pending before.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BillingItem(
    @JvmField val id: String,
    @JvmField val pending: Boolean = false,
) {
    companion object {
        /**
         * copy in the form TaskDispatcher4 calls: bit 0 of mask set (or a null id) keeps the
         * item's id; pending is the one given.
         */
        @JvmStatic
        fun copy(item: BillingItem, id: String?, pending: Boolean, mask: Int): BillingItem =
            BillingItem(if (mask and 1 != 0 || id == null) item.id else id, pending)
    }
}
