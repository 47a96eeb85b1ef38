/*
 * Runs one of several lookups on a PracticeRepository's offline storage, chosen by kind and keyed
 * by the single id. Pending attempts are searched in storage order and the first match wins.
 * Cached JSON entries are read by key prefix, and a decode failure counts as a missing entry. Kind
 * 3 is the one branch that writes: it completes a confirmed attempt, triggers an enrollment sync
 * and an app-state notice, and wraps the outcome in Result2 so failures come back as values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class LookupTask implements Callback2 {
   // Selects which lookup invoke() runs.
   public final int kind;
   public final PracticeRepository repository;
   /**
    * What id refers to depends on kind: a practice set id in kind 0, a negated local id in kind 2,
    * a remote attempt id in kind 5, and a cache key number in kinds 4 and 6.
    */
   public final int id;

   public LookupTask(PracticeRepository repository, int id, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int id = this.id;
      PracticeRepository repository = this.repository;
      Object result = null;
      switch (kind) {
         case 0: {
            OfflineCacheDatabase storage = repository.storage;
            ListIterator iterator = storage.getPendingAttempts().listIterator(0);
            candidates:
            while (iterator.hasNext()) {
               Object next = iterator.next();
               PendingPractice pending = (PendingPractice) next;
               // Attempts for other sets and attempts already marked "synced" are skipped.
               if (pending.practiceSetId != id || pending.status.equals("synced")) {
                  continue;
               }

               List answers = pending.answers;
               // An attempt whose answer list is empty is skipped.
               if (answers != null && answers.isEmpty()) {
                  continue;
               }

               Iterator answerIterator = answers.iterator();
               // This inner loop keeps the attempt only if at least one answer has a reference for
               // which isMediaUnavailable is true. When the answers run out first, it moves on to
               // the next pending attempt.
               do {
                  if (!answerIterator.hasNext()) {
                     continue candidates;
                  }
               } while (!QuizUtils.isMediaUnavailable(((RequirementItem) answerIterator.next()).value));

               // The attempt must also have a cached conflict flag, stored under
               // "pending-contract-conflict:" plus its local id, that decodes to true. A missing
               // or unreadable flag does not count.
               String cached = CacheLookup.find(pending.localId, storage, "pending-contract-conflict:");
               Object conflict;
               if (cached != null) {
                  try {
                     Serializer json = storage.json;
                     json.getClass();
                     conflict = json.decode(BooleanSerializer.INSTANCE, cached);
                  } catch (Throwable e) {
                     conflict = new Failure2(e);
                  }

                  if (conflict instanceof Failure2) {
                     conflict = null;
                  }
               } else {
                  conflict = null;
               }

               if (!ComposeHelpers2.equalsNullSafe(conflict, Boolean.TRUE)) {
                  continue;
               }

               result = next;
               break;
            }

            // Returns null when no pending attempt passes every check.
            return (PendingPractice) result;
         }
         case 1:
            // Returns true whenever a recovery exists for the id.
            return repository.getPracticeRecovery(id) != null;
         case 2: {
            ListIterator iterator = repository.storage.getPendingAttempts().listIterator(0);
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (-((PendingPractice) match).localId != id);

            PendingPractice pending = (PendingPractice) match;
            // Returns Unit only when the attempt exists and is marked "synced". Otherwise it
            // reports the message and returns null.
            if (ComposeHelpers2.equalsNullSafe(pending != null ? pending.status : null, "synced")) {
               result = Unit.INSTANCE;
            } else {
               Errors.report(0, 126, null,
                       "\u067e\u0627\u0633\u062e\u200c\u0647\u0627 \u0645\u062d\u0641\u0648\u0638\u200c\u0627\u0646\u062f\u061b \u062a\u0623\u06cc\u06cc\u062f \u06af\u0632\u0627\u0631\u0634 \u0646\u0645\u0627\u06cc\u0634 \u0647\u0646\u0648\u0632 \u0628\u0647 \u0628\u0631\u0631\u0633\u06cc \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f.",
                       null);
            }

            return result;
         }
         case 3: {
            OfflineCacheDatabase storage = repository.storage;
            Object outcome;
            try {
               PracticeAttemptDto attempt = storage.getConfirmedAttempt(id);
               if (attempt == null) {
                  // A missing confirmed attempt throws here; the catch below turns it into
                  // Failure2.
                  throw new IllegalArgumentException("Required value was null.");
               }

               ResumeActivityRequest resume = attempt.resumeActivity;
               if (resume == null) {
                  // When no resume event is stored, one is built from the unit id (0 when the unit
                  // id is null) and a key such as "pending:42:" followed by the startedAt value.
                  Integer unitId = attempt.unitId;
                  resume = ResumeEvents.createResumeEvent(unitId != null ? unitId.intValue() : 0, storage, "pending:" + attempt.id + ":" + attempt.startedAt);
               }

               // Stores a copy of the attempt that carries the resume event.
               outcome = storage.completePracticeAttempt(id, PracticeAttemptDto.copy(attempt, 0, 0, null, null, null, false, resume, 2031615));
               // The sync and the notice run only after completion succeeds. If either throws, the
               // outcome becomes Failure2 even though completion has already run.
               repository.syncEnrollments();
               repository.appState.notifyChanged();
            } catch (Throwable e) {
               outcome = new Failure2(e);
            }

            return new Result2(outcome);
         }
         case 4: {
            OfflineCacheDatabase storage = repository.storage;
            // Returns the decoded attempt under "completed-jump:", or null when the entry is
            // missing or unreadable.
            String cached = CacheLookup.find(id, storage, "completed-jump:");
            if (cached != null) {
               Object decoded;
               try {
                  Serializer json = storage.json;
                  json.getClass();
                  decoded = json.decode(PracticeAttemptDto.Companion.serializer(), cached);
               } catch (Throwable e) {
                  decoded = new Failure2(e);
               }

               if (!(decoded instanceof Failure2)) {
                  result = decoded;
               }
            }

            return (PracticeAttemptDto) result;
         }
         case 5: {
            ListIterator iterator = repository.storage.getPendingAttempts().listIterator(0);
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // Attempts without a remote id never match.
               Integer remoteAttemptId = ((PendingPractice) next).remoteAttemptId;
               if (remoteAttemptId == null || remoteAttemptId.intValue() != id) {
                  continue;
               }

               result = next;
               break;
            }

            return (PendingPractice) result;
         }
         case 6: {
            OfflineCacheDatabase storage = repository.storage;
            // A resume event is created only when a unit id is cached under
            // "resume-attempt-unit:"; its key is "attempt:" plus the id, for example "attempt:7".
            // Otherwise the result is null.
            String cached = CacheLookup.find(id, storage, "resume-attempt-unit:");
            Object decoded;
            if (cached != null) {
               try {
                  Serializer json = storage.json;
                  json.getClass();
                  decoded = json.decode(IntDefaults.INSTANCE, cached);
               } catch (Throwable e) {
                  decoded = new Failure2(e);
               }

               if (decoded instanceof Failure2) {
                  decoded = null;
               }
            } else {
               decoded = null;
            }

            Number unitId = (Integer) decoded;
            return unitId != null ? ResumeEvents.createResumeEvent(unitId.intValue(), storage, "attempt:" + id) : result;
         }
         default: {
            // Returns the recovery when there is one; otherwise it calls Logger2.fail and, if that
            // returns, returns null.
            PendingPracticeRecovery recovery = repository.getPracticeRecovery(id);
            if (recovery != null) {
               result = recovery;
            } else {
               Logger2.fail("Required value was null.");
            }

            return result;
         }
      }
   }
}
