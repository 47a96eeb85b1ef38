/*
 * Saves a finished practice round so that sending the same round twice gives back the same
 * attempt. Mode 0 runs a mode 1 copy inside a storage transaction, then syncs enrollments and
 * signals an app-state change. Mode 1 first looks for an existing pending attempt, using the
 * cached "pending-practice-round:" entry for the client round id or, failing that, a scan of the
 * pending attempts. A match must agree with the request, and one that is already synced or
 * completed is returned as it is. Otherwise the body reuses or starts an attempt, tags it with the
 * round id, records the answers, scores them and completes it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class PracticeRoundCreator implements Callback2 {
    // 0 runs the round in a transaction, 1 is the transaction body
    public final int mode;
    public final PracticeRepository $repository;
    public final String $clientRoundId;
    public final int $practiceSetId;
    public final int $unitId;
    public final boolean $isFinal;
    /**
     * Pairs of question id and answer; the body casts each key to Number and each value to
     * JsonElement, so other types fail with ClassCastException.
     */
    public final List<Pair> $answers;
    /**
     * Shared with the caller: the body sets it to true once the answers have been recorded, and a
     * call that ends early leaves it untouched.
     */
    public final Ref.BooleanRef $resumeProgress;
    /**
     * When non-null, its size is the round's total question count, ahead of any cached set count.
     */
    public final List<Answer> $sessionQuestions;
    /**
     * Checked first when grading an answer; a question missing here is read from the "question:"
     * cache instead.
     */
    public final Map<Integer, Answer> $questionsById;

    public PracticeRoundCreator(PracticeRepository practiceRepository, String str, int i, int i2, boolean z, List<Pair> list, Ref.BooleanRef resumeProgress, List<Answer> list2, Map<Integer, Answer> map) {
        this.mode = 0;
        this.$repository = practiceRepository;
        this.$clientRoundId = str;
        this.$practiceSetId = i;
        this.$unitId = i2;
        this.$isFinal = z;
        this.$answers = list;
        this.$resumeProgress = resumeProgress;
        this.$sessionQuestions = list2;
        this.$questionsById = map;
    }

    /**
     * Same captured values as the mode 0 constructor; only the parameter order differs, and that
     * is what picks this overload from the mode 0 branch.
     */
    public PracticeRoundCreator(String str, int i, int i2, boolean z, List<Pair> list, PracticeRepository practiceRepository, Ref.BooleanRef resumeProgress, List<Answer> list2, Map<Integer, Answer> map) {
        this.mode = 1;
        this.$clientRoundId = str;
        this.$practiceSetId = i;
        this.$unitId = i2;
        this.$isFinal = z;
        this.$answers = list;
        this.$repository = practiceRepository;
        this.$resumeProgress = resumeProgress;
        this.$sessionQuestions = list2;
        this.$questionsById = map;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PracticeRepository repository = this.$repository;
                String clientRoundId = this.$clientRoundId;
                int practiceSetId = this.$practiceSetId;
                int unitId = this.$unitId;
                boolean isFinal = this.$isFinal;
                List<Pair> answers = this.$answers;
                Ref.BooleanRef resumeProgress = this.$resumeProgress;
                List<Answer> sessionQuestions = this.$sessionQuestions;
                Map<Integer, Answer> questionsById = this.$questionsById;
                // The transaction runs the mode 1 copy, and its result is cast back to the
                // attempt. That result is null whenever the body stopped on a failed requirement.
                PracticeAttemptDto completedAttempt = (PracticeAttemptDto) repository.storage.runInTransaction(new PracticeRoundCreator(clientRoundId, practiceSetId, unitId, isFinal, answers, repository, resumeProgress, sessionQuestions, questionsById));
                // These run after the transaction call returns, so they are outside it, and they
                // also run when the body returned null.
                repository.syncEnrollments();
                repository.appState.notifyChanged();
                return completedAttempt;
            }
            default: {
                String clientRoundId = this.$clientRoundId;
                int practiceSetId = this.$practiceSetId;
                int unitId = this.$unitId;
                boolean isFinal = this.$isFinal;
                List<Pair> answers = this.$answers;
                PracticeRepository repository = this.$repository;
                Ref.BooleanRef resumeProgress = this.$resumeProgress;
                List<Answer> sessionQuestions = this.$sessionQuestions;
                Map<Integer, Answer> questionsById = this.$questionsById;
                String pendingRoundKey;
                if (clientRoundId != null) {
                    // The id must survive UUID parsing unchanged. A malformed id makes fromString
                    // throw, and an uppercase id parses but renders in lowercase, so it is
                    // rejected here with null.
                    if (!ComposeHelpers2.equalsNullSafe(UUID.fromString(clientRoundId).toString(), clientRoundId)) {
                        Logger2.log("Failed requirement.");
                        return null;
                    }
                    // One cache key per round id; it is written near the end so a retried call can
                    // find the attempt quickly.
                    pendingRoundKey = "pending-practice-round:".concat(clientRoundId);
                } else {
                    pendingRoundKey = null;
                }
                Number pendingLocalId;
                if (pendingRoundKey != null) {
                    OfflineCacheDatabase storage = repository.storage;
                    String cacheValue = storage.readCacheEntry(pendingRoundKey);
                    Object decoded;
                    if (cacheValue != null) {
                        try {
                            ConfiguredJsonCodec json = storage.json;
                            // Any decode failure is caught and then treated the same as a missing
                            // entry.
                            decoded = json.decode(IntDefaults.DEFAULT, cacheValue);
                        } catch (Throwable th) {
                            decoded = new Failure2(th);
                        }
                        if (decoded instanceof Failure2) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    pendingLocalId = (Integer) decoded;
                } else {
                    pendingLocalId = null;
                }
                PendingPractice pendingAttempt;
                if (pendingLocalId != null) {
                    int localId = pendingLocalId.intValue();
                    // The cached value is the attempt id stored at the end, and the scan compares
                    // it with each row's negated local id. For example, a cached -7 matches the
                    // row whose localId is 7.
                    ListIterator<PendingPractice> iterator = repository.storage.getPendingAttempts().listIterator(0);
                    PendingPractice match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (-match.localId != localId);
                    // The cache points at a row that is no longer among the pending attempts; the
                    // body returns null rather than starting a new attempt.
                    if (match == null) {
                        Logger2.log("Required value was null.");
                        return null;
                    }
                    pendingAttempt = match;
                } else if (clientRoundId != null) {
                    ListIterator<PendingPractice> iterator = repository.storage.getPendingAttempts().listIterator(0);
                    PendingPractice match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!ComposeHelpers2.equalsNullSafe(match.getClientRoundId(), clientRoundId));
                    pendingAttempt = match;
                } else {
                    pendingAttempt = null;
                }
                if (pendingAttempt != null) {
                    // A reused attempt must belong to the same set and unit and have the same
                    // final flag as the request.
                    if (pendingAttempt.practiceSetId != practiceSetId || pendingAttempt.unitId != unitId || pendingAttempt.isFinal != isFinal) {
                        Logger2.log("Failed requirement.");
                        return null;
                    }
                    // Any other stored status aborts with null.
                    if (!ArrayUtils.listOf((Object[]) new String[]{"in_progress", "completed", "synced"}).contains(pendingAttempt.status)) {
                        Logger2.log("Failed requirement.");
                        return null;
                    }
                    // Already synced: returned without checking the answers.
                    if (pendingAttempt.status.equals("synced")) {
                        return pendingAttempt.toModel();
                    }
                    // Every stored answer must match one of the submitted answers
                    List<RequirementItem> storedAnswers = pendingAttempt.answers;
                    // An empty stored list passes. The submitted list may hold extra answers:
                    // stored {3:A} with submitted {3:A, 5:B} passes, while submitted {3:B} fails.
                    if (storedAnswers == null || !storedAnswers.isEmpty()) {
                        storedLoop:
                        for (RequirementItem storedAnswer : storedAnswers) {
                            if (answers == null || !answers.isEmpty()) {
                                for (Pair answer : answers) {
                                    if (((Number) answer.getFirst()).intValue() == storedAnswer.id && ComposeHelpers2.equalsNullSafe(answer.getSecond(), storedAnswer.value)) {
                                        continue storedLoop;
                                    }
                                }
                            }
                            Logger2.log("Failed requirement.");
                            return null;
                        }
                    }
                    // A completed attempt is returned only when the answer counts are equal too.
                    // Together with the subset check this means the same answers were sent, so
                    // stored {3:A} with submitted {3:A, 5:B} is rejected here.
                    if (pendingAttempt.status.equals("completed")) {
                        if (pendingAttempt.answers.size() == answers.size()) {
                            return pendingAttempt.toModel();
                        }
                        Logger2.log("Failed requirement.");
                        return null;
                    }
                }
                PracticeAttemptDto attempt;
                // An in-progress attempt is carried on; when there is no match, a fresh attempt is
                // started for this set, unit and flag.
                if (pendingAttempt != null) {
                    attempt = pendingAttempt.toModel();
                } else {
                    attempt = repository.storage.startPracticeAttempt(practiceSetId, unitId, isFinal);
                }
                if (pendingRoundKey != null) {
                    OfflineCacheDatabase storage = repository.storage;
                    int attemptId = attempt.id;
                    if (clientRoundId == null) {
                        Logger2.log("Required value was null.");
                        return null;
                    }
                    // Locking the storage object makes the read, merge and write of result_json
                    // one step for any other code that locks the same object.
                    synchronized (storage) {
                        PendingPractice storedAttempt = storage.findPendingAttempt(attemptId);
                        if (storedAttempt == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // A row already tagged with a different round id throws, unlike the
                        // earlier checks, which return null.
                        if (storedAttempt.getClientRoundId() != null && !ComposeHelpers2.equalsNullSafe(storedAttempt.getClientRoundId(), clientRoundId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String resultJson = storedAttempt.resultJson;
                        Map resultMap;
                        if (resultJson != null) {
                            Object parsed;
                            try {
                                // Missing, unreadable or unconvertible result JSON falls back to
                                // an empty map below, so the tag is still written.
                                parsed = JsonUtils.asJsonObject(JsonFormat.DEFAULT.decode(resultJson));
                            } catch (Throwable th) {
                                parsed = new Failure2(th);
                            }
                            resultMap = (JsonObject) (parsed instanceof Failure2 ? null : parsed);
                        } else {
                            resultMap = null;
                        }
                        if (resultMap == null) {
                            resultMap = EmptyMap.INSTANCE;
                        }
                        SQLiteDatabase writableDatabase = storage.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        JsonPrimitive clientRoundIdJson = JsonUtils.toJsonPrimitive(clientRoundId);
                        Map updatedMap;
                        // Existing keys are kept and only "_client_round_id" is set or replaced.
                        if (resultMap.isEmpty()) {
                            updatedMap = Collections.singletonMap("_client_round_id", clientRoundIdJson);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(resultMap);
                            copy.put("_client_round_id", clientRoundIdJson);
                            updatedMap = copy;
                        }
                        contentValues.put("result_json", new JsonObject(updatedMap).toString());
                        // The row is addressed by the absolute attempt id, so a negative id -7
                        // updates local_id 7.
                        writableDatabase.update("pending_attempts", contentValues, "local_id = ?", new String[]{String.valueOf(Math.abs(attemptId))});
                    }
                    OfflineCacheDatabase cacheStorage = repository.storage;
                    Integer attemptIdValue = attempt.id;
                    ConfiguredJsonCodec json = cacheStorage.json;
                    // Maps the round id to this attempt id, which is the fast path a repeated call
                    // takes above.
                    cacheStorage.putCacheEntry(pendingRoundKey, json.encode(IntDefaults.DEFAULT, attemptIdValue), null);
                }
                for (Pair answer : answers) {
                    int questionId = ((Number) answer.getFirst()).intValue();
                    JsonElement answerJson = (JsonElement) answer.getSecond();
                    repository.storage.recordPracticeAnswer(attempt.id, questionId, answerJson);
                }
                resumeProgress.element = true;
                int totalQuestions;
                // Total count: the session list size, otherwise the cached set's questionCount if
                // it is positive, otherwise the number of answers. For example, with no session
                // list, a cached count of 0 and 4 answers, the total is 4.
                if (sessionQuestions != null) {
                    totalQuestions = sessionQuestions.size();
                } else {
                    OfflineCacheDatabase storage = repository.storage;
                    String cachedSet = storage.readCacheEntry("practice:" + practiceSetId);
                    Object decoded;
                    if (cachedSet != null) {
                        try {
                            ConfiguredJsonCodec json = storage.json;
                            decoded = json.decode(PracticeSetDto.Companion.serializer(), cachedSet);
                        } catch (Throwable th) {
                            decoded = new Failure2(th);
                        }
                        if (decoded instanceof Failure2) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    PracticeSetDto practiceSet = (PracticeSetDto) decoded;
                    Integer questionCount;
                    if (practiceSet != null) {
                        int count = practiceSet.questionCount;
                        questionCount = count;
                        if (count <= 0) {
                            questionCount = null;
                        }
                    } else {
                        questionCount = null;
                    }
                    totalQuestions = questionCount != null ? questionCount.intValue() : answers.size();
                }
                ArrayList<Boolean> results = new ArrayList<>();
                for (Pair answer : answers) {
                    int questionId = ((Number) answer.getFirst()).intValue();
                    JsonElement answerJson = (JsonElement) answer.getSecond();
                    // Answers whose question can't be found, or whose value isn't a JSON object,
                    // are left out of the score rather than counted as wrong.
                    Answer question = questionsById.get(questionId);
                    if (question == null) {
                        OfflineCacheDatabase storage = repository.storage;
                        String cachedQuestion = storage.readCacheEntry("question:" + questionId);
                        Object decoded;
                        if (cachedQuestion != null) {
                            try {
                                ConfiguredJsonCodec json = storage.json;
                                decoded = json.decode(Answer.Companion.serializer(), cachedQuestion);
                            } catch (Throwable th) {
                                decoded = new Failure2(th);
                            }
                            if (decoded instanceof Failure2) {
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                        question = (Answer) decoded;
                    }
                    JsonObject answerObject = answerJson instanceof JsonObject ? (JsonObject) answerJson : null;
                    Boolean correct;
                    if (question != null && answerObject != null) {
                        correct = UiUtils.checkAnswerCorrect(question, answerObject);
                    } else {
                        correct = null;
                    }
                    if (correct != null) {
                        results.add(correct);
                    }
                }
                ArrayList<Boolean> nonNullResults = new ArrayList<>();
                int resultCount = results.size();
                int index = 0;
                while (index < resultCount) {
                    Boolean result = results.get(index);
                    index++;
                    if (result != null) {
                        nonNullResults.add(result);
                    }
                }
                Integer scorePercent;
                // No gradable answer means the score is null, not 0.
                if (nonNullResults.isEmpty()) {
                    scorePercent = null;
                } else {
                    int correctCount;
                    if (nonNullResults.isEmpty()) {
                        correctCount = 0;
                    } else {
                        int size = nonNullResults.size();
                        int position = 0;
                        correctCount = 0;
                        while (position < size) {
                            Boolean result = nonNullResults.get(position);
                            position++;
                            // Guards the counter against wrapping past Integer.MAX_VALUE.
                            if (result && ++correctCount < 0) {
                                Arrays2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Math.rint rounds halves to the even neighbour. 2 correct of 3 gives 66.67,
                    // which becomes 67, and 1 of 8 gives 12.5, which becomes 12.
                    scorePercent = (int) Math.rint(correctCount * 100.0 / nonNullResults.size());
                }
                // Ids in submitted order, including answers that could not be graded.
                ArrayList<Integer> questionIds = new ArrayList<>(ListMapper.collectionSizeOrDefault(answers, 10));
                for (Pair answer : answers) {
                    questionIds.add(Integer.valueOf(((Number) answer.getFirst()).intValue()));
                }
                String startedAt = attempt.startedAt;
                // The copy carries the total, the ids, the unchanged start time, the score, the
                // boolean true and a resume event keyed by "pending:", the attempt id and the
                // start time.
                PracticeAttemptDto updatedAttempt = PracticeAttemptDto.copy(attempt, 0, totalQuestions, questionIds, startedAt, scorePercent, true, ResumeEvents.createResumeEvent(unitId, repository.storage, "pending:" + attempt.id + ":" + startedAt), 195071);
                // This completed attempt is what mode 0 returns to its caller.
                return repository.storage.completePracticeAttempt(attempt.id, updatedAttempt);
            }
        }
    }
}
