/*
 * Part of the STAND-IN for the outside purchase store (Myket): one purchase record as the store's
 * billing service reports it (product id, purchase token, order id). The stand-in store never
 * reports any.
 */
package unnamed;

public final class BillingPurchase {
    public final String productId;
    public final String purchaseToken;
    public final String orderId;

    public BillingPurchase(String productId, String purchaseToken, String orderId) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }
}
