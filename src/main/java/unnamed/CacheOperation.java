/*
 * Runs one of four cache tasks against the OfflineCacheDatabase held by owner, chosen by kind when
 * invoke is called: 0 reads the cached dashboard, 1 clears cached data, 2 removes tour asset
 * entries and anything else reports cache sizes. Clearing and sizing lock the database object, and
 * both clearing paths raise _cacheVersion after deleting.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheOperation implements Callback2 {
    public final int kind;
    public final DataHolder owner;

    public CacheOperation(DataHolder dataHolder, int i) {
        this.kind = i;
        this.owner = dataHolder;
    }

    /**
     * Both deletes run in one transaction, so either both apply or neither does; the version is
     * bumped only when no exception escapes the try block.
     */
    private final Object clearCache() {
        OfflineCacheDatabase offlineCacheDatabase = (OfflineCacheDatabase) this.owner.primary;
        synchronized (offlineCacheDatabase) {
            SQLiteDatabase writableDatabase = offlineCacheDatabase.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                writableDatabase.delete("cache_entries", OfflineCacheDatabase.PRESERVED_KEY_WHERE, OfflineCacheDatabase.PRESERVED_KEY_PATTERNS);
                // Cached units are kept only while a pending attempt for the same unit_id has
                // status in_progress or completed.
                writableDatabase.delete("cached_units", "unit_id NOT IN (SELECT unit_id FROM pending_attempts WHERE status IN ('in_progress', 'completed'))", null);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            MutableStateFlow atomicLongRef = offlineCacheDatabase.cacheVersion;
            // Increments _cacheVersion by one while still holding the lock.
            atomicLongRef.setValue(((Number) atomicLongRef.getValue()).longValue() + 1L);
        }
        return Unit.INSTANCE;
    }

    private final Object clearTourAssetEntries() {
        OfflineCacheDatabase offlineCacheDatabase = (OfflineCacheDatabase) this.owner.primary;
        synchronized (offlineCacheDatabase) {
            // The version rises only when at least one key starting with tour:asset: was deleted.
            if (offlineCacheDatabase.getWritableDatabase().delete("cache_entries", "cache_key LIKE ?", new String[]{"tour:asset:%"}) > 0) {
                MutableStateFlow atomicLongRef = offlineCacheDatabase.cacheVersion;
                atomicLongRef.setValue(((Number) atomicLongRef.getValue()).longValue() + 1L);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OfflineCacheDatabase offlineCacheDatabase = (OfflineCacheDatabase) this.owner.primary;
                String payload = offlineCacheDatabase.readCacheEntry("dashboard");
                Object dashboard = null;
                if (payload != null) {
                    Object decoded;
                    try {
                        decoded = offlineCacheDatabase.json.decode(StoryInfo.Companion.serializer(), payload);
                    } catch (Throwable e) {
                        decoded = new kotlin.Result.Failure(e);
                    }
                    if (!(decoded instanceof kotlin.Result.Failure)) {
                        dashboard = decoded;
                    }
                }
                return (StoryInfo) dashboard;
            }
            case 1:
                return clearCache();
            case 2:
                return clearTourAssetEntries();
            default:
                DataHolder dataHolder = this.owner;
                OfflineCacheDatabase offlineCacheDatabase = (OfflineCacheDatabase) dataHolder.primary;
                long cachedBytes;
                synchronized (offlineCacheDatabase) {
                    // Only this sum runs under the lock; the tour asset size is read afterwards,
                    // outside it.
                    cachedBytes = offlineCacheDatabase.sumCachePayloadBytes(OfflineCacheDatabase.PRESERVED_KEY_WHERE, OfflineCacheDatabase.PRESERVED_KEY_PATTERNS);
                }
                Long lValueOf = Long.valueOf(cachedBytes);
                Long tourAssetCacheBytes = ((OfflineCacheDatabase) dataHolder.primary).getTourAssetCacheBytes();
                return new CandidateResult(lValueOf, tourAssetCacheBytes);
        }
    }
}
