/*
 * Records a failed practice attempt so it can be recovered later. Mode 0 wraps the same
 * repository, pending practice and error in a mode-1 instance and passes it to the storage's
 * runInTransaction, while mode 1 does the writes. Those writes mark the pending_attempts row as
 * recovering, store a JSON-encoded ExamConfig under a per-set recovery key, and store a
 * JSON-encoded true under a per-set refresh key, all through the repository's storage.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.Unit;

public final class PracticeRecoveryTask2 implements NoArgFunction {

    /**
     * 0 moves the work into a transaction, and any other value performs it directly.
     */
    public final int mode;

    public final PracticeRepository repository;
    public final PendingPractice pendingPractice;
    public final AttemptError attemptError;

    public PracticeRecoveryTask2(PracticeRepository practiceRepository, PendingPractice pendingPractice, AttemptError attemptError, int i) {
        this.mode = i;
        this.repository = practiceRepository;
        this.pendingPractice = pendingPractice;
        this.attemptError = attemptError;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PracticeRepository practiceRepository = this.repository;
                PendingPractice pendingPractice = this.pendingPractice;
                AttemptError attemptError = this.attemptError;
                // Mode 1 makes the nested task take the default branch, so it does the writes
                // instead of scheduling itself again.
                practiceRepository.storage.runInTransaction(new PracticeRecoveryTask2(practiceRepository, pendingPractice, attemptError, 1));
                return Unit.INSTANCE;
            default:
                PracticeRepository practiceRepository2 = this.repository;
                PendingPractice pendingPractice2 = this.pendingPractice;
                AttemptError attemptError2 = this.attemptError;
                SQLiteOpenHelper openHelper = practiceRepository2.storage;
                // The id is negated here and passed through Math.abs below, so a localId of 7
                // becomes -7 and the update matches local_id 7.
                int negatedLocalId = -pendingPractice2.localId;
                // Flag the pending attempt as being recovered
                synchronized (openHelper) {
                    // Locking the helper keeps this update from interleaving with other code that
                    // locks the same helper object.
                    SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("status", "recovering");
                    writableDatabase.update("pending_attempts", values, "local_id = ?",
                            new String[]{String.valueOf(Math.abs(negatedLocalId))});
                }
                OfflineCacheDatabase offlineCacheDatabase2 = practiceRepository2.storage;
                String recoveryKey = StringUtils2.concat("practice-recovery:", pendingPractice2.practiceSetId);
                // The config's first field is the negated local id, so 7 becomes -7. The remote
                // attempt id and the missing question ids come from the failed attempt.
                PendingPracticeRecovery examConfig = new PendingPracticeRecovery(-pendingPractice2.localId, attemptError2.attemptId, pendingPractice2.practiceSetId, pendingPractice2.unitId, attemptError2.missingQuestionIds);
                ConfiguredJsonCodec jsonCodec = offlineCacheDatabase2.json;
                // getClass() works as a null check on the codec before encoding.
                jsonCodec.getClass();
                offlineCacheDatabase2.putCacheEntry(recoveryKey, jsonCodec.encode(PendingPracticeRecovery.serializer(), examConfig), null);
                OfflineCacheDatabase offlineCacheDatabase3 = practiceRepository2.storage;
                String refreshKey = StringUtils2.concat("practice-needs-refresh:", pendingPractice2.practiceSetId);
                Boolean bool = Boolean.TRUE;
                ConfiguredJsonCodec jsonCodec2 = offlineCacheDatabase3.json;
                jsonCodec2.getClass();
                offlineCacheDatabase3.putCacheEntry(refreshKey, jsonCodec2.encode(BooleanSerializer.INSTANCE, bool), null);
                return Unit.INSTANCE;
        }
    }
}
