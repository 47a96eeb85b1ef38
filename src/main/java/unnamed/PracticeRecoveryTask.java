/*
 * Runs one of two deferred actions over the practice repository, picked by which constructor built
 * it. Mode 0 reconciles a completed remote attempt with a pending offline practice. It scans the
 * cache's pending attempts for one whose remote attempt id equals unitId, checks the recovery
 * config and the attempt's set and status, then syncs the attempt and deletes two cache keys for
 * that set. Mode 1 stores unitId as JSON under a key built from the attempt id.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;

public final class PracticeRecoveryTask implements Callback2 {
    /**
     * Selects the branch in call(): 0 when built by the (repository, int, attempt) constructor, 1
     * when built by the (repository, attempt, int) constructor.
     */
    public final int stateIndex;
    public final PracticeRepository session;
    public final int unitId;
    public final PracticeAttemptDto attempt;

    public PracticeRecoveryTask(PracticeRepository practiceRepository, int i, PracticeAttemptDto practiceAttemptDto) {
        this.stateIndex = 0;
        this.session = practiceRepository;
        this.unitId = i;
        this.attempt = practiceAttemptDto;
    }

    @Override
    public final Object invoke() {
        int i = this.stateIndex;
        Unit unit = UnitValue.INSTANCE;
        final int unitId = this.unitId;
        final PracticeAttemptDto practiceAttemptDto = this.attempt;
        final PracticeRepository practiceRepository = this.session;
        switch (i) {
            case 0: {
                final OfflineCacheDatabase offlineCacheDatabase = practiceRepository.storage;
                ListIterator listIterator = offlineCacheDatabase.getPendingAttempts().listIterator(0);
                Object found;
                Integer remoteAttemptId;
                // Find the pending practice whose remote attempt id matches
                do {
                    // Pending entries with a null remote attempt id never match; if the iterator
                    // runs out first, found ends as null.
                    ListIterator listCursor = listIterator;
                    if (!listCursor.hasNext()) {
                        found = null;
                        break;
                    }
                    found = listCursor.next();
                    remoteAttemptId = ((PendingPractice) found).remoteAttemptId;
                } while (remoteAttemptId == null || remoteAttemptId.intValue() != unitId);
                PendingPractice pendingPractice = (PendingPractice) found;
                if (pendingPractice != null) {
                    final int practiceSetId = pendingPractice.practiceSetId;
                    final PendingPracticeRecovery practiceRecovery = practiceRepository.getPracticeRecovery(practiceSetId);
                    if (practiceRecovery != null) {
                        // The sync runs only when the attempt's id is the searched unitId, its
                        // practiceSet equals the pending entry's set and its status is completed.
                        // For example, with unitId 7 and set 3, an attempt with id 7, set 3 and
                        // status completed passes; any other combination falls through to
                        // requireFailed.
                        if (practiceAttemptDto.id == unitId) {
                            Integer practiceSet = practiceAttemptDto.practiceSet;
                            if (practiceSet != null && practiceSet.intValue() == practiceSetId && ComposeHelpers2.equalsNullSafe(practiceAttemptDto.status, "completed")) {
                                offlineCacheDatabase.syncPracticeAttempt(practiceRecovery.localAttemptId, practiceAttemptDto);
                                // Both keys end with the practice set id, so only the entries for
                                // this one set are removed.
                                offlineCacheDatabase.deleteCacheEntry("practice-recovery:" + practiceSetId);
                                offlineCacheDatabase.deleteCacheEntry("practice-needs-refresh:" + practiceSetId);
                                return unit;
                            }
                        }
                        Logger2.requireFailed("Failed requirement.");
                    }
                }
                // Reached when no pending entry matches unitId or the repository has no recovery
                // config for that entry's set.
                return null;
            }
            default: {
                OfflineCacheDatabase offlineCacheDatabase = practiceRepository.storage;
                // The key is the prefix followed by the attempt id, so attempt 42 gives
                // resume-attempt-unit:42. The value is unitId encoded with the database's own JSON
                // codec.
                String key = ComposeSupport.concatInt("resume-attempt-unit:", practiceAttemptDto.id);
                Integer value = unitId;
                ConfiguredJsonCodec json = offlineCacheDatabase.json;
                offlineCacheDatabase.putCacheEntry(key, json.encodeToString(IntDefaults.INSTANCE, value), null);
                return unit;
            }
        }
    }

    public PracticeRecoveryTask(PracticeRepository practiceRepository, PracticeAttemptDto practiceAttemptDto, int i) {
        this.stateIndex = 1;
        this.session = practiceRepository;
        this.attempt = practiceAttemptDto;
        this.unitId = i;
    }
}
