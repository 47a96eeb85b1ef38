/*
 * The resume event sent with a completed practice attempt (ResumeActivityRequest): one event per
 * key ("pending:<id>:<startedAt>", "attempt:<id>"), kept in the offline cache under "resume-event:<key>"
 * with its unit, so that a completion sent again carries the same event.
 * (Not in the first commit; written from its callers, LookupTask and PracticeRoundCreator, and the
 * store's "resume-event:%" keys. The id, time and context version of a new event are a GUESS.)
 */
package unnamed;

import java.util.UUID;

public final class ResumeEvents {
    /** The version of the resume context the app writes. */
    public static final int CONTEXT_VERSION = 1;

    private ResumeEvents() {
    }

    /** The event stored under key, else a new one (random id, now), stored with the unit. */
    public static ResumeActivityRequest createResumeEvent(int unitId, OfflineCacheDatabase storage, String key) {
        String entryKey = "resume-event:" + key;
        ConfiguredJsonCodec json = storage.json;
        String saved = storage.readCacheEntry(entryKey);
        if (saved != null) {
            try {
                return (ResumeActivityRequest) json.decode(ResumeActivityRequestSerializer.INSTANCE, saved);
            } catch (Exception e) {
                // An unreadable entry is replaced by a new event below.
            }
        }
        ResumeActivityRequest event = new ResumeActivityRequest(7, UUID.randomUUID().toString(), System.currentTimeMillis(), CONTEXT_VERSION);
        storage.putCacheEntry(entryKey, json.encodeToString(ResumeActivityRequestSerializer.INSTANCE, event), unitId);
        return event;
    }
}
