/*
 * STAND-IN for the outside purchase store (Myket, the store app's in-app billing service), which
 * can't be had here. It always answers unpaid: the account owns no purchases, so buyIfNeeded gives
 * an empty list, and nothing can be bought or consumed through it (consume always fails). It makes
 * no key and verifies nothing; the app's own entitlement checks (VariantHolder and the server's
 * verify call) stay in force and nothing passes them through this class.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PurchaseStore {
    public final PurchaseConfig config;

    public PurchaseStore(PurchaseConfig config) {
        this.config = config;
    }

    /** Binds to the store's billing service; the stand-in has nothing to bind to. */
    public void connect() {
    }

    /** The purchases the store holds for the signed-in account: none. */
    public List<BillingPurchase> buyIfNeeded(Object account) {
        return Collections.emptyList();
    }

    /** Consumes a purchase at the store: the stand-in can't, so it always fails. */
    public boolean consume(BillingPurchase purchase) {
        return false;
    }
}
