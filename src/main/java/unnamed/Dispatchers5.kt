/*
 * PurchaseManager's clock: Dispatchers5.instance gives the current time in epoch milliseconds, the
 * time a checkout link's expiry is checked against (PurchaseRetry asks the manager's clock()).
 */
package unnamed

object Dispatchers5 {
    @JvmField
    val instance: Callback2 = object : Callback2 {
        override fun invoke(): Any? = System.currentTimeMillis()
    }
}
