/*
 * Stores a confirmed practice attempt in offline storage for a pending attempt, then returns Unit.
 * Every kind makes the same call with the pending attempt's negated local id, so a localId of -5
 * is passed as 5. This matches LookupTask's kind 2 lookup, which also compares negated local ids.
 */
package unnamed;

import kotlin.Unit;

public final class UnitUpdateTask implements Callback2 {
   public final int kind;
   public final PracticeRepository repository;
   public final PendingPractice pending;
   public final PracticeAttemptDto attempt;

   public UnitUpdateTask(PracticeRepository repository, PendingPractice pending, PracticeAttemptDto attempt, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.pending = pending;
      this.attempt = attempt;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PracticeAttemptDto attempt = this.attempt;
      PendingPractice pending = this.pending;
      PracticeRepository repository = this.repository;
      switch (kind) {
         case 0:
            repository.storage.syncPracticeAttempt(-pending.localId, attempt);
            return unit;
         case 1:
            repository.storage.syncPracticeAttempt(-pending.localId, attempt);
            return unit;
         default:
            repository.storage.syncPracticeAttempt(-pending.localId, attempt);
            return unit;
      }
   }
}
