/*
 * The order TaskDispatcher3 kind 3 sorts the deferred ids in before keeping the first 128: the
 * largest (newest) ids first, so the oldest deferrals drop out of the cap. (Not in the first
 * commit; GUESS from its one reader: which end the cap drops is not told.)
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class DeferredOrder {
    public static final Comparator COMPARATOR = Collections.reverseOrder();

    private DeferredOrder() {
    }
}
