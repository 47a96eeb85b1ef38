/*
 * Part of the STAND-IN for the outside purchase store (Myket): one purchase record as the store's
 * billing service reports it (product id, purchase token, and the developer payload the app gave the purchase when it started it). The stand-in store never
 * reports any.
 */
package unnamed;

public final class BillingPurchase {
    public final String productId;
    public final String purchaseToken;
    public final String developerPayload;

    public BillingPurchase(String productId, String purchaseToken, String developerPayload) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.developerPayload = developerPayload;
    }
}
