/*
 * The offline practice sync's small steps as SessionTask reads them: whether a question's media may
 * not be exempted (its presentation rules require it), and queueing a legacy pending result for the
 * next sync under its key.
 * (Not in the first commit; written from its one reader. GUESS: the constraint name
 * "media_required" and the queued entry's shape {"unit_id", "created_at"} in the offline cache.)
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PracticeSync {
    private PracticeSync() {
    }

    /** True when the question's presentation rules say its media must be shown (no exemption). */
    public static boolean isMediaBlocked(Answer question) {
        JsonObject constraints = question.constraints;
        if (constraints == null) {
            return false;
        }
        JsonElement required = (JsonElement) constraints.get("media_required");
        return required != null && "true".equals(ComposeHelpersKt.contentOrNull(required));
    }

    /**
     * Queues a legacy pending result under key (once: a key already queued is left alone) with its
     * unit and creation time, for the pending-practice sync; returns Unit.
     */
    public static Object enqueuePending(OfflineCacheDatabase database, int unitId, String key, long createdAt) {
        if (database.readCacheEntry(key) == null) {
            database.putCacheEntry(key, "{\"unit_id\":" + unitId + ",\"created_at\":" + createdAt + "}", unitId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
