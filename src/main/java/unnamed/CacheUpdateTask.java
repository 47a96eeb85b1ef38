/*
 * A block that captures nothing, handed to OfflineCacheDatabase.runIfSessionCurrent so that a step
 * goes on only while the account it was started for is still the cache's (kind 2:
 * ReceiptSyncCoroutine, after an attempt's answers are sent and before it is completed). Running it is
 * the session check; it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CacheUpdateTask implements Callback2 {
    public final int kind;

    public CacheUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
