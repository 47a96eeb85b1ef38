/*
 * Finds the bk5 for the current composition. It first reads the value provided under key a, and
 * when none is provided it asks ViewTreeViewModelStoreOwner.get for the one attached to the View read from y9.f.
 */
package unnamed;

import android.view.View;

public abstract class yk2 {
    public static final w41 a = new w41(oc0.L);

    public static bk5 a(ec0 composer) {
        composer.Y(-584162872);
        bk5 owner = (bk5) composer.k(a);
        if (owner != null) {
            composer.r(false);
            return owner;
        }
        // No owner provided: look it up from the current view.
        composer.Y(1382572291);
        bk5 found = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((View) composer.k(y9.f));
        composer.r(false);
        composer.r(false);
        return found;
    }
}
