/*
 * Runs one of several offline-practice operations for a single pending session, chosen by
 * caseIndex when invoke is called. Every branch reads or writes repository.database. The branches
 * look up the session's pending attempt by localId, rebuild cached question extras, queue a legacy
 * result, or set, read and clear conflict and refresh flags. Those flags are stored under keys
 * made from a prefix plus localId or practiceSetId, and cases 3, 4 and 5 share the prefixes, so
 * case 4 sets flags that case 5 reads back and case 3 clears. Depending on the branch, a call
 * returns Unit, a value, or null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;

public final class SessionTask implements Callback2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls through to the default
     * practice-set existence check.
     */
    public final int caseIndex;
    public final PracticeRepository repository;
    public final PendingPractice session;

    public SessionTask(PracticeRepository repo, PendingPractice session, int index) {
        this.caseIndex = index;
        this.repository = repo;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean found = false;
        Object result = null;
        PendingPractice session = this.session;
        PracticeRepository repository = this.repository;

        switch (i) {
            case 0: {
                // Scans the pending attempts in order for the first one whose localId equals this
                // session's; if none matches, the loop leaves candidate null.
                ListIterator iterator = repository.database.getPendingAttempts().listIterator(0);
                Object candidate;
                do {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = cursor.next();
                } while (((PendingPractice) candidate).localId != session.localId);
                PendingPractice pending = (PendingPractice) candidate;
                // Returns the server attempt id stored with the matching attempt (the one its
                // recovery compares with the server's), or null when no attempt has this localId.
                return pending != null ? pending.remoteAttemptId : result;
            }
            case 1: {
                OfflineCacheDatabase offlineCacheDatabase = repository.database;
                int practiceSetId = session.practiceSetId;
                int localId = session.localId;
                Iterable answers = session.answers;
                // The practice set is read from the cache under the "practice:" prefix. A decoding
                // exception is caught and turned into a Failure2, which then becomes null, so a
                // missing entry and a corrupt one are treated the same way.
                String practiceJson = CacheLookup.find(practiceSetId, offlineCacheDatabase, "practice:");
                JsonFormat json = offlineCacheDatabase.json;
                Object practice;
                if (practiceJson != null) {
                    try {
                        practice = json.decode((DataSerializer) PracticeSetDto.Companion.serializer(), practiceJson);
                    } catch (Throwable th) {
                        practice = new Failure2(th);
                    }
                    if (practice instanceof Failure2) {
                        practice = null;
                    }
                } else {
                    practice = null;
                }
                PracticeSetDto practiceSet = (PracticeSetDto) practice;
                List questionRefs;
                if (practiceSet != null) {
                    questionRefs = practiceSet.questions;
                } else {
                    questionRefs = null;
                }
                // A missing practice set or a null question list becomes an empty list, and an
                // empty list skips the extras block below.
                if (questionRefs == null) {
                    questionRefs = EmptyList.INSTANCE;
                }
                ArrayList questions = new ArrayList<>();
                Iterator it = questionRefs.iterator();
                while (it.hasNext()) {
                    // Each referenced question is read under the "question:" prefix and decoded
                    // the same way; a question that is missing or fails to decode is dropped
                    // rather than stopping the loop.
                    String questionJson = CacheLookup.find(((PracticeQuestionRef) it.next()).questionId, offlineCacheDatabase, "question:");
                    Object decoded;
                    if (questionJson != null) {
                        try {
                            decoded = json.decode((KSerializer) Answer.Companion.serializer(), questionJson);
                        } catch (Throwable th) {
                            decoded = new Failure2(th);
                        }
                        if (decoded instanceof Failure2) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    Answer question = (Answer) decoded;
                    if (question != null) {
                        questions.add(question);
                    }
                }
                // Extras are rebuilt only when every reference decoded and the summary count is
                // either 0 or equal to the reference count. For example, 10 references with only 9
                // decoded questions skip the whole block, and so does a summary count of 12, and
                // then nothing is saved.
                if (!questionRefs.isEmpty() && questions.size() == questionRefs.size()
                        && (session.toModel().questionCount == 0 || session.toModel().questionCount == questionRefs.size())) {
                    // The status must equal "completed" exactly; any other status leaves the map
                    // empty.
                    boolean completed = session.status.equals("completed");
                    ArrayList answeredIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(answers, 10));
                    for (RequirementItem answer : (Iterable<RequirementItem>) answers) {
                        answeredIds.add(Integer.valueOf(answer.id));
                    }
                    // Holds the answered question ids without duplicates; it is used below to find
                    // which questions were left without an answer.
                    Set answered = IterableHelpers.toSet(answeredIds);
                    Map orDefault = EmptyMap.INSTANCE;
                    // Media exemptions are only built for completed sessions whose unanswered questions all allow one
                    build: {
                        if (completed && !questions.isEmpty()) {
                            ArrayList questionIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(questions, 10));
                            int size = questions.size();
                            int index = 0;
                            while (index < size) {
                                Object item = questions.get(index);
                                index++;
                                questionIds.add(Integer.valueOf(((Answer) item).id));
                            }
                            // Building stops unless all decoded question ids are distinct, because
                            // those ids become the keys of the extras map.
                            if (IterableHelpers.distinct(questionIds).size() == questions.size()) {
                                ArrayList unanswered = new ArrayList<>();
                                int questionCount = questions.size();
                                int position = 0;
                                while (position < questionCount) {
                                    Object item = questions.get(position);
                                    position++;
                                    if (!answered.contains(((Answer) item).id)) {
                                        unanswered.add(item);
                                    }
                                }
                                // If even one unanswered question is media-blocked, has no
                                // exemption, or has a blocking issue, the code exits the labelled
                                // block and the map stays empty, so no extras are saved for any
                                // question. With 5 questions and 3 answered, both remaining
                                // questions must pass.
                                if (!unanswered.isEmpty()) {
                                    int unansweredCount = unanswered.size();
                                    int cursor = 0;
                                    while (cursor < unansweredCount) {
                                        Object item = unanswered.get(cursor);
                                        cursor++;
                                        Answer question = (Answer) item;
                                        if (PracticeSync.isMediaBlocked(question) || PracticeUi.mediaExemption(question, null) == null
                                                || PracticeUi.blockingIssue(question) != null) {
                                            break build;
                                        }
                                    }
                                }
                                // Capacity is raised to at least 16. When every question is
                                // answered, the map is still created but stays empty.
                                int capacity = LessonUtilsKt.mapCapacity(CollectionHelpers.sizeOrDefault(unanswered, 10));
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                orDefault = new LinkedHashMap<>(initialCapacity);
                                int unansweredTotal = unanswered.size();
                                int next = 0;
                                while (next < unansweredTotal) {
                                    Object item = unanswered.get(next);
                                    next++;
                                    Answer question = (Answer) item;
                                    Integer questionId = question.id;
                                    // Each entry holds a one-key JSON object whose media_exemption
                                    // value is the same exemption the check above required to be
                                    // non-null.
                                    Map mediaExemption = new LinkedHashMap<>();
                                    JsonPrimitive prim = JsonUtils.primitive(PracticeUi.mediaExemption(question, null));
                                    JsonElement previous = (JsonElement) mediaExemption.put("media_exemption", prim);
                                    orDefault.put(questionId, new JsonObject(mediaExemption));
                                }
                            }
                        }
                    }
                    // Extras are stored under the negated localId, so session 7 writes its entries
                    // with id -7; an empty map writes nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) orDefault.entrySet()) {
                        offlineCacheDatabase.recordPracticeAnswer(-localId, ((Number) entry.getKey()).intValue(), (JsonObject) entry.getValue());
                    }
                }
                // The pending attempts are read again after saving, and the first attempt with
                // this localId supplies the answers to return.
                ListIterator pendingIterator = offlineCacheDatabase.getPendingAttempts().listIterator(0);
                while (true) {
                    ListIterator cursor = pendingIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next;
                    Object candidate = next = cursor.next();
                    if (((PendingPractice) next).localId == localId) {
                        result = candidate;
                        break;
                    }
                }
                PendingPractice updated = (PendingPractice) result;
                if (updated != null) {
                    Iterable updatedAnswers = updated.answers;
                    // Falls back to the answers captured at the start when no attempt matches or
                    // when its answers are null.
                    if (updatedAnswers != null) {
                        answers = updatedAnswers;
                    }
                }
                return answers;
            }
            case 2: {
                OfflineCacheDatabase b = repository.database;
                int unitId = session.unitId;
                int localId = session.localId;
                String resultJson = session.resultJson;
                // The queue key joins localId and the raw result text: localId 7 with resultJson X
                // gives "legacy-pending:7:X". A null resultJson appears as the text null in the
                // key, and when toLongOrNull yields null the numeric argument is 0.
                String str = "legacy-pending:" + localId + ":" + resultJson;
                Long raw = StringParsing.toLongOrNull(resultJson);
                return PracticeSync.enqueuePending(b, unitId, str, raw != null ? raw.longValue() : 0L);
            }
            case 3:
                // Clears the refresh flag that case 4 writes under the same prefix and practice
                // set id.
                repository.database.deleteCacheEntry("practice-needs-refresh:" + session.practiceSetId);
                return unit;
            case 4: {
                OfflineCacheDatabase database = repository.database;
                String conflictKey = Outlines.concatInt("pending-contract-conflict:", session.localId);
                Boolean flag = Boolean.TRUE;
                JsonFormat json = database.json;
                BooleanSerializer serializer = BooleanSerializer.INSTANCE;
                // The conflict flag is keyed by localId and the refresh flag by practiceSetId;
                // both are stored as the JSON encoding of true with a null third argument.
                database.putCacheEntry(conflictKey, json.encode(serializer, flag), null);
                String refreshKey = Outlines.concatInt("practice-needs-refresh:", session.practiceSetId);
                JsonFormat refreshJson = database.json;
                database.putCacheEntry(refreshKey, refreshJson.encode(serializer, flag), null);
                return unit;
            }
            case 5: {
                OfflineCacheDatabase c = repository.database;
                // Reads the conflict flag written by case 4. An absent or undecodable entry yields
                // null rather than false.
                String conflictJson = CacheLookup.find(session.localId, c, "pending-contract-conflict:");
                if (conflictJson != null) {
                    Object find;
                    try {
                        JsonFormat json = c.json;
                        find = json.decode(BooleanSerializer.INSTANCE, conflictJson);
                    } catch (Throwable th) {
                        find = new Failure2(th);
                    }
                    if (!(find instanceof Failure2)) {
                        result = find;
                    }
                }
                return (Boolean) result;
            }
            default:
                // Returns true when the repository finds the practice set, otherwise the false
                // held in found.
                return repository.findPracticeSet(session.practiceSetId) != null ? true : found;
        }
    }
}
