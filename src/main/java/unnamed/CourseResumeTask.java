/*
 * Runs one of three deferred jobs, chosen by kind, with a course id and three stored objects. Kind
 * 0 writes the resume link for a course into the offline cache and replaces any older link for the
 * same level. Kind 1 reconciles a practice attempt returned by the server with local storage: it
 * clears the recovery entries when the attempt is completed, or rewrites the recovery entry with
 * the unanswered questions. The default kind updates a text field state, applies options and may
 * show the keyboard.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.serialization.SerializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CourseResumeTask implements Callback2 {
    public final int kind;
    /**
     * Used by every kind: it is the level id matched against links, the suffix of the practice
     * cache keys, and the first argument to Button.withText.
     */
    public final int courseId;
    public final Object source;
    public final Object extra;
    public final Object holder;

    /**
     * Fixes kind 2, the default branch of run.
     */
    public CourseResumeTask(int courseId, FocusRequester source, SoftwareKeyboardController extra, MutableState holder) {
        this.kind = 2;
        this.courseId = courseId;
        this.source = source;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LanguageRepository languageRepository = (LanguageRepository) this.source;
                String link = (String) this.extra;
                ArrayList items = (ArrayList) this.holder;
                int courseId = this.courseId;
                OfflineCacheDatabase offlineCacheDatabase = languageRepository.accountSession;
                // A missing entry or one that fails to decode is treated as an empty list below.
                String cachedLinks = offlineCacheDatabase.readCacheEntry("resume-course-links");
                Object decoded;
                if (cachedLinks != null) {
                    try {
                        Serializer serializer = offlineCacheDatabase.json;
                        serializer.getClass();
                        decoded = serializer.decode(new CollectionSerializer(ResumeCourseLink.Companion.serializer(), 0), cachedLinks);
                    } catch (Throwable th) {
                        decoded = new Failure2(th);
                    }
                    if (decoded instanceof Failure2) {
                        decoded = null;
                    }
                } else {
                    decoded = null;
                }
                Iterable iterable = (List) decoded;
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // Links for the same level are dropped and the new one is appended, so each level
                // keeps at most one link and it moves to the end. For example, cached [level 1,
                // level 2] with courseId 1 becomes [level 2, new level 1].
                ArrayList otherLinks = new ArrayList();
                for (Object next : iterable) {
                    if (((ResumeCourseLink) next).levelId != courseId) {
                        otherLinks.add(next);
                    }
                }
                List updatedLinks = ListUtils.plus(otherLinks, new ResumeCourseLink(courseId, link, items));
                // The write is skipped when the rebuilt list equals what was read, so an unchanged
                // link costs no cache update.
                if (!updatedLinks.equals(iterable)) {
                    Serializer serializer = offlineCacheDatabase.json;
                    serializer.getClass();
                    offlineCacheDatabase.putCacheEntry("resume-course-links", serializer.encode(new CollectionSerializer(ResumeCourseLink.Companion.serializer(), 0), updatedLinks), null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Holder holder = (Holder) this.source;
                OfflineCacheDatabase storage = ((PracticeRepository) this.extra).storage;
                PendingPracticeRecovery examConfig = (PendingPracticeRecovery) this.holder;
                int courseId = this.courseId;
                // A completed attempt is synced and both per-course recovery and refresh entries
                // are deleted; nothing else in storage is rewritten.
                if (ComposeHelpers2.equalsNullSafe(((PracticeAttemptDto) holder.value).status, "completed")) {
                    storage.syncPracticeAttempt(examConfig.localAttemptId, (PracticeAttemptDto) holder.value);
                    storage.deleteCacheEntry("practice-recovery:" + courseId);
                    storage.deleteCacheEntry("practice-needs-refresh:" + courseId);
                } else {
                    // The ids already answered on the server, used below to keep only the
                    // questions that are still open.
                    Set set = ListUtils.toSet(((PracticeAttemptDto) holder.value).answeredQuestionIds);
                    // Scans the pending attempts in order and stops at the first match; the result
                    // is null when the list runs out.
                    ListIterator iterator = storage.getPendingAttempts().listIterator(0);
                    Object pendingAttempt;
                    // pending attempts keep their local id negated
                    do {
                        ListIterator listCursor = iterator;
                        if (!listCursor.hasNext()) {
                            pendingAttempt = null;
                            break;
                        }
                        pendingAttempt = listCursor.next();
                    } while (-((PendingPractice) pendingAttempt).localId != examConfig.localAttemptId);
                    // With no matching pending attempt the job logs an illegal state and returns
                    // null instead of the attempt.
                    if (pendingAttempt == null) {
                        Logger2.illegalState("Required value was null.");
                        return null;
                    }
                    Integer remoteAttemptId = ((PendingPractice) pendingAttempt).remoteAttemptId;
                    int attemptId = ((PracticeAttemptDto) holder.value).id;
                    // The pending attempt must already carry a remote id equal to the server
                    // attempt id; otherwise the job returns null.
                    if (remoteAttemptId == null || remoteAttemptId.intValue() != attemptId) {
                        Logger2.illegalState("Failed requirement.");
                        return null;
                    }
                    String recoveryKey = Composition.withInt("practice-recovery:", courseId);
                    // The remaining ids keep this sorted order. For example, sorted question ids
                    // 3, 5, 8 with 5 answered leave [3, 8].
                    Iterable<PracticeQuestionRef> questions = ListUtils.sortedWith(((PracticeAttemptDto) holder.value).questions, new ItemComparator(2));
                    ArrayList questionIds = new ArrayList(ListMapper.collectionSizeOrDefault(questions, 10));
                    for (PracticeQuestionRef answerItem : questions) {
                        questionIds.add(Integer.valueOf(answerItem.questionId));
                    }
                    ArrayList remainingIds = new ArrayList();
                    for (Object questionId : questionIds) {
                        if (!set.contains(((Number) questionId).intValue())) {
                            remainingIds.add(questionId);
                        }
                    }
                    // Copies every field of the old config except the question list, which becomes
                    // the unanswered ids.
                    PendingPracticeRecovery updatedConfig = new PendingPracticeRecovery(examConfig.localAttemptId, examConfig.remoteAttemptId, examConfig.practiceSetId, examConfig.unitId, remainingIds);
                    Serializer serializer = storage.json;
                    serializer.getClass();
                    storage.putCacheEntry(recoveryKey, serializer.encode((SerializationStrategy) PendingPracticeRecovery.serializer(), updatedConfig), null);
                }
                // Both the completed path and the in-progress path return the server attempt.
                return (PracticeAttemptDto) holder.value;
            }
            default: {
                FocusRequester options = (FocusRequester) this.source;
                SoftwareKeyboardController analytics = (SoftwareKeyboardController) this.extra;
                MutableState state = (MutableState) this.holder;
                int courseId = this.courseId;
                state.setValue(TextFieldValues.of(((TextFieldValue) state.getValue()).getText(), TextRanges.of(courseId, courseId)));
                options.requestFocus();
                // The keyboard step is optional; a null value skips it, and a non-null one must be
                // a KeyboardController.
                if (analytics != null) {
                    analytics.show();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 0; the link and the items become part of the stored ResumeCourseLink.
     */
    public CourseResumeTask(LanguageRepository languageRepository, int courseId, String link, ArrayList items) {
        this.kind = 0;
        this.source = languageRepository;
        this.courseId = courseId;
        this.extra = link;
        this.holder = items;
    }

    /**
     * Fixes kind 1; holder.value must be a PracticeAttemptDto when run is called.
     */
    public CourseResumeTask(Holder holder, PracticeRepository practiceRepository, PendingPracticeRecovery examConfig, int courseId) {
        this.kind = 1;
        this.source = holder;
        this.extra = practiceRepository;
        this.holder = examConfig;
        this.courseId = courseId;
    }
}
