/*
 * Stand-in server (StandInServer.kt): billing. BitPay plans and capabilities; a direct checkout is
 * created per user and plan (a UUID id, amounts in IRR, its link on the checkout site the app
 * accepts) and stays issued (nothing here ever pays it: its status never turns fulfilled and no
 * entitlement is granted). Myket verify and consume answer unpaid: this server knows no
 * store purchase, so every token is refused and nothing is granted.
 */
package standin

/**
 * A checkout a user started: its plan and its status (always "issued": its link is out, and it is
 * never paid). Its link and the checkout expire 15 minutes after it is made.
 */
class Checkout(val id: String, val userId: Int, val planId: String, val amount: Long, val title: String, val status: String = "issued",
    val expiresAt: java.time.Instant = java.time.Instant.now().plusSeconds(900).truncatedTo(java.time.temporal.ChronoUnit.SECONDS))

private val plans = listOf(
    obj("id" to "monthly", "title" to "اشتراک یک‌ماهه", "price" to 290_000, "note" to null, "available" to true, "count" to 1, "original_price" to null, "discount_percent" to 0),
    obj("id" to "yearly", "title" to "اشتراک یک‌ساله", "price" to 1_990_000, "note" to "صرفه‌جویی ۴۰٪", "available" to true, "count" to 12, "original_price" to 3_480_000, "discount_percent" to 43),
)

private fun State.checkouts() = table("billing.checkouts") { LinkedHashMap<String, Checkout>() }

private fun checkoutJson(checkout: Checkout) = obj(
    "id" to checkout.id, "status" to checkout.status, "product_code" to checkout.planId, "title" to checkout.title, "item_count" to 1,
    "amount" to checkout.amount, "currency" to "IRR", "expires_at" to checkout.expiresAt.toString(),
    "checkout_url" to "https://shop.example/checkout/direct/?ref=${checkout.id}", "link_expires_at" to checkout.expiresAt.toString(),
    "failure_code" to null, "issuing" to null,
)

fun billingRoutes(router: Router) {
    router.get("billing/bitpay/plans/") { ok(plans.json()) }

    router.get("billing/bitpay/capabilities/") {
        ok(obj("gateway" to "bitpay.ir", "currency" to "IRR", "enabled" to true, "direct_payment" to true, "version" to 1))
    }

    router.post("billing/bitpay/direct-handoffs/") {
        val user = user()
        val planId = required("plan_id")
        required("request_id")
        val plan = plans.firstOrNull { it["id"].toString().trim('"') == planId } ?: throw error(400, fields = mapOf("plan_id" to "Unknown plan."))
        val checkout = Checkout(java.util.UUID.randomUUID().toString(), user.id, planId, plan["price"].toString().toLong(), plan["title"].toString().trim('"'))
        state.checkouts()[checkout.id] = checkout
        created(checkoutJson(checkout))
    }

    router.get("billing/bitpay/direct-handoffs/checkouts/{id}/status/") {
        val checkout = state.checkouts()[param("id")]?.takeIf { it.userId == user().id } ?: throw error(404, detail = "Not found.")
        ok(checkoutJson(checkout))
    }

    router.post("billing/myket/verify/") {
        user()
        required("product_id")
        required("purchase_token")
        throw error(400, code = "purchase_not_found", detail = "Purchase not found.")
    }

    router.post("billing/myket/consume-confirm/") {
        user()
        throw error(404, code = "purchase_not_found", detail = "Purchase not found.")
    }
}
