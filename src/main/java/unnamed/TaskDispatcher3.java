/*
 * Packs one of many deferred UI actions into a single Callback2. The constructor records a kind
 * code and up to five untyped slots, and run() switches on the kind, casts the slots to the types
 * that branch expects and performs the action. The branches cover speech playback, launching
 * coroutines on a given scope, persisting queue and deferral state in SharedPreferences, choosing
 * and scheduling offline download plans, rebuilding a practice set from a cached offline manifest,
 * and updating mutable state holders. Each action reads its state holders when run() is called,
 * not when it is built. Kind 9 returns the rebuilt answer list or null; every other kind returns
 * NoResult.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TaskDispatcher3 implements Callback2 {
    /**
     * Selects the branch in run(); any value other than 0 to 15 falls to the default branch, which
     * treats the slots as an answer-submission action.
     */
    public final int kind;

    /**
     * The five slots hold whatever the chosen branch casts them to; pairing a kind with slots of
     * other types fails with ClassCastException only when run() executes, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Fixed to kind 9, the offline practice-set rebuild; language goes to second and packageId to
     * third, matching the casts in that branch.
     */
    public TaskDispatcher3(String language, PracticeSetDto practiceSet, OfflinePackage offlinePackage, OfflinePackageManager manager, String packageId) {
        this.kind = 9;
        this.second = language;
        this.first = practiceSet;
        this.fourth = offlinePackage;
        this.fifth = manager;
        this.third = packageId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Speaks through the speaker in first, with second, third and fourth as its string
                // arguments and fifth as its SpeakCallback.
                TtsSpeaker.speakText((TtsSpeaker) this.first, (String) this.second, (String) this.third, (String) this.fourth, null, null, null, (VoiceOptions) this.fifth, 176);
                return NoResult.INSTANCE;
            case 1: {
                ScopeWrapper scope = (ScopeWrapper) this.first;
                AuthRepository authRepository = (AuthRepository) this.third;
                String key = (String) this.second;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                // The auth action runs on the scope, and the two state holders are handed to it,
                // so their updates arrive after run() has already returned.
                CoroutineBuilders.launchTask(scope, null, null, new AuthActionTask((Object) authRepository, (Object) key, (Object) firstState, (Object) secondState, (ContinuationRef) null, 8), 3);
                return NoResult.INSTANCE;
            }
            case 2: {
                GameSessionDto session = (GameSessionDto) this.first;
                SharedPreferences preferences = (SharedPreferences) this.third;
                ArrayList entries = (ArrayList) this.fourth;
                String key = (String) this.second;
                MutableState pendingId = (MutableState) this.fifth;
                // A session with a positive count clears the stored value under key before the
                // pending entry is chosen; a count of zero or below leaves preferences untouched.
                if (session.totalItems > 0) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove(key);
                    editor.apply();
                }
                // First entry that has no status yet
                Iterator iterator = entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((QueueEntry) candidate).status != null);
                QueueEntry entry = (QueueEntry) candidate;
                // If the list is empty or every entry already has a status, pendingId becomes
                // null; otherwise it holds the id of the first unstatused entry in list order,
                // e.g. statuses [done, null, null] pick the second entry.
                pendingId.setValue(entry == null ? null : Integer.valueOf(entry.id));
                return NoResult.INSTANCE;
            }
            case 3: {
                DeferredEntry deferredEntry = (DeferredEntry) this.first;
                SharedPreferences preferences = (SharedPreferences) this.third;
                MutableState deferredIds = (MutableState) this.fourth;
                androidx.compose.runtime.MutableLongState cooldown = (androidx.compose.runtime.MutableLongState) this.fifth;
                String key = (String) this.second;
                // Adds this id to the set, sorts with DeferredOrder.COMPARATOR and keeps only the
                // first 128, so the set stays capped and the ids that sort last are dropped; an id
                // already present leaves the size unchanged.
                deferredIds.setValue(ListUtils.toSet(ListUtils.take(ListUtils.sortedWith(SetOps.plus((Set) deferredIds.getValue(), deferredEntry.id), DeferredOrder.COMPARATOR), 128)));
                // Starts a one-hour cooldown: 3600000 ms after the current wall-clock time.
                cooldown.setLongValue(System.currentTimeMillis() + 3600000L);
                SharedPreferences.Editor editor = preferences.edit();
                // Keys are namespaced by key, e.g. key "k1" stores the ids under "deferred:k1" and
                // the cooldown under "cooldown:k1".
                String deferredKey = StringKt.concat("deferred:", key);
                // Reads back the capped set just stored in deferredIds, so preferences hold
                // exactly the in-memory set, with each id written as its decimal string.
                Iterable ids = (Set) deferredIds.getValue();
                ArrayList idStrings = new ArrayList<>(ListMapper.sizeOrDefault(ids, 10));
                for (Number number : (Iterable<Number>) ids) {
                    idStrings.add(String.valueOf(number.longValue()));
                }
                editor.putStringSet(deferredKey, ListUtils.toSet(idStrings));
                editor.putLong("cooldown:" + key, cooldown.getLongValue());
                // Both values go through one editor, so a single apply() persists them together.
                editor.apply();
                return NoResult.INSTANCE;
            }
            case 4:
                ((TtsSpeaker) this.first).startDialogue(((DialogueDto) this.third).id, (List) this.fourth, (String) this.second, new StateSetterAction((MutableState) this.fifth, 17));
                return NoResult.INSTANCE;
            case 5: {
                State formState = (MutableState) this.first;
                AuthRepository authRepository = (AuthRepository) this.second;
                Analytics analytics = (Analytics) this.third;
                ScopeWrapper scope = (ScopeWrapper) this.fourth;
                SettingsRepository settings = (SettingsRepository) this.fifth;
                // Reads the count from the form's value and the user id from the current session
                // at run time, before the launch, and passes both into the coroutine.
                int selectedReview = ((Number) ((ReviewFormState) formState.getValue()).count.getValue()).intValue();
                String userId = authRepository.sessionStore.getAccountSession().owner;
                NavBackStackEntry config = analytics.getCurrentBackStackEntry();
                CoroutineBuilders.launchTask(scope, null, null, new StreakWidgetSyncCoroutine(userId, settings, selectedReview, analytics, config, null), 3);
                return NoResult.INSTANCE;
            }
            case 6: {
                ScopeWrapper scope = (ScopeWrapper) this.first;
                AuthRepository authRepository = (AuthRepository) this.second;
                Analytics analytics = (Analytics) this.third;
                DataHolder holder = (DataHolder) this.fourth;
                MutableState state = (MutableState) this.fifth;
                // The route state is computed here, before the coroutine starts, from the
                // repository and analytics.
                ReportContext routeState = AuthNavKt.currentRouteState(authRepository, (az2) analytics);
                CoroutineBuilders.launchTask(scope, null, null, new OnboardingSync(routeState, holder, analytics, authRepository, state, null), 3);
                return NoResult.INSTANCE;
            }
            case 7: {
                OfflinePackageManager manager = (OfflinePackageManager) this.first;
                String planKey = (String) this.second;
                String targetLevel = (String) this.third;
                Integer requestedUnitId = (Integer) this.fourth;
                Request request = (Request) this.fifth;
                // Captured before anything is written, so the later checks can tell whether this
                // call switches the active plan to planKey.
                String activePlanBeforePrewarm = manager.activePlanId();
                DownloadPlan existingPlan = manager.loadPlan(planKey);
                List lastQueue = existingPlan.queue;
                long startedAt = existingPlan.startedAt;
                String currentLevel = existingPlan.level;
                long now = System.currentTimeMillis();
                // A null target level falls back to the plan's current level.
                if (targetLevel == null) {
                    targetLevel = currentLevel;
                }
                Integer currentUnitId = existingPlan.unitId;
                Set sectionNames = ModuleLinksKt.sectionNames;
                // An explicit requestedUnitId wins; otherwise the current unit is kept only when
                // the level is unchanged, and a level switch clears it. E.g. current "a1"
                // with unit 4, target "b1" and no request gives null.
                Integer targetUnitId = requestedUnitId == null ? ComposeHelpers2.equalsNullSafe(currentLevel, targetLevel) ? currentUnitId : null : requestedUnitId;
                // Keep the current queue only for a layout-4 plan that still has work or started less than a day ago
                boolean restartQueue = !(existingPlan.layoutVersion == 4 && startedAt != 0L && (!lastQueue.isEmpty() || now - startedAt < 86400000L));
                // Applies the chosen level and unit through a copy of the loaded plan.
                DownloadPlan selectedPlan = DownloadPlan.copy$default(existingPlan, targetLevel, targetUnitId, false, null, null, null, null, null, null, 0L, 0L, 8185);
                // restartQueue picks the branch: resetPlan rebuilds the plan from now, otherwise
                // withQueue updates the kept queue. E.g. a layout-4 plan started two
                // days ago with an empty queue restarts; the same plan with items left keeps its
                // queue; another layout, or startedAt 0, always restarts.
                DownloadPlan refreshedPlan = restartQueue ? OfflinePackageManager.resetPlan(selectedPlan, now, selectedPlan.layoutVersion == 4) : manager.withQueue(selectedPlan);
                // Marks planKey as the active plan, JSON-encoded as a string under
                // "offline-plan:active", only when it was not already active.
                if (!ComposeHelpers2.equalsNullSafe(activePlanBeforePrewarm, planKey)) {
                    OfflineCacheDatabase store = manager.store;
                    Serializer json = store.json;
                    store.putCacheEntry("offline-plan:active", json.encode(StringCodec.INSTANCE, planKey), null);
                }
                // Saves only when something changed, so a call that alters nothing writes nothing.
                if (!refreshedPlan.equals(existingPlan)) {
                    manager.savePlan(refreshedPlan);
                }
                // Work is rescheduled unless both the queue and the active plan are unchanged;
                // this chooses REPLACE over KEEP below.
                boolean shouldSchedule = !(ComposeHelpers2.equalsNullSafe(refreshedPlan.queue, lastQueue) && ComposeHelpers2.equalsNullSafe(activePlanBeforePrewarm, planKey));
                // Switching to a plan with no content cancels the "offline-course-packages" work,
                // since the enqueue below is skipped for a plan without content.
                if (!ComposeHelpers2.equalsNullSafe(activePlanBeforePrewarm, planKey) && !OfflinePackageManager.hasPendingWork(refreshedPlan)) {
                    WorkScheduler.of(manager.app).cancel("offline-course-packages");
                }
                // A worker is enqueued only for an available plan that has content, with REPLACE
                // when shouldSchedule holds and KEEP otherwise.
                if (manager.isAvailable(request, refreshedPlan) && OfflinePackageManager.hasPendingWork(refreshedPlan)) {
                    manager.enqueueWorker(request, refreshedPlan, (shouldSchedule ? WorkPolicy.REPLACE : WorkPolicy.KEEP).real);
                }
                return NoResult.INSTANCE;
            }
            case 8: {
                OfflinePackageManager manager = (OfflinePackageManager) this.first;
                Request request = (Request) this.third;
                DownloadPlan plan = (DownloadPlan) this.fourth;
                String unitKey = (String) this.second;
                OfflineUnitTarget target = (OfflineUnitTarget) this.fifth;
                // Reloads the stored plan for plan.language instead of using the captured plan, so
                // changes saved since this action was built are kept, then adds the target id to
                // hydratedUnitIds.
                if (manager.isUnitAvailable(request, plan, unitKey)) {
                    DownloadPlan current = manager.loadPlan(plan.language);
                    manager.savePlan(DownloadPlan.copy$default(current, null, null, false, null, null, null, null, null, SetOps.plus(current.hydratedUnitIds, target.id), 0L, 0L, 7679));
                }
                return NoResult.INSTANCE;
            }
            case 9: {
                String language = (String) this.second;
                PracticeSetDto practiceSet = (PracticeSetDto) this.first;
                OfflinePackage offlinePackage = (OfflinePackage) this.fourth;
                OfflinePackageManager manager = (OfflinePackageManager) this.fifth;
                String packageId = (String) this.third;
                JsonObject manifest = offlinePackage.getContent();
                int unitId = practiceSet.unitId;
                int setId = practiceSet.id;
                // Stays null unless every check in the block passes; each break lookup skips
                // straight to the cleanup below.
                Object orderedAnswers = null;
                // Rebuilds the set's questions from the cached manifest; any mismatch leaves the result null
                lookup:
                {
                    // The preconditions are positive set and unit ids, a set type other than
                    // "jump", and a manifest whose "schema" is "1" and whose "language" equals the
                    // requested language.
                    if (setId <= 0 || unitId <= 0 || ComposeHelpers2.equalsNullSafe(practiceSet.setType, "jump")
                            || !ComposeHelpers2.equalsNullSafe(ComposeHelpersKt.getStringValue(manifest.get("schema")), "1")
                            || !ComposeHelpers2.equalsNullSafe(ComposeHelpersKt.getStringValue(manifest.get("language")), language)) {
                        break lookup;
                    }
                    // Questions are ordered by their sort key; the manifest's question_ids must
                    // match this order, and the answers are returned in it.
                    Iterable sortedQuestions = ListUtils.sortedWith(practiceSet.questions, new SortKeyComparator(29));
                    ArrayList questionIds = new ArrayList<>(ListMapper.sizeOrDefault(sortedQuestions, 10));
                    for (PracticeQuestionRef item : (Iterable<PracticeQuestionRef>) sortedQuestions) {
                        questionIds.add(Integer.valueOf(item.questionId));
                    }
                    // An empty set or a repeated question id rejects the set, e.g. ids [3, 5, 3].
                    if (questionIds.isEmpty() || ListUtils.distinct(questionIds).size() != questionIds.size()) {
                        break lookup;
                    }
                    // Exactly one practice set entry must carry this id
                    Iterator setIterator = ComposeHelpersKt.asListOrEmpty(manifest.get("practice_sets")).iterator();
                    Object matchedSet = null;
                    boolean found = false;
                    while (setIterator.hasNext()) {
                        Object element = setIterator.next();
                        JsonObject entry = ComposeHelpersKt.asObjectOrNull((JsonElement) element);
                        Integer entryId = ComposeHelpersKt.getIntOrNull(entry != null ? entry.get("id") : null);
                        if (entryId == null || entryId.intValue() != setId) {
                            continue;
                        }
                        // The first match is kept; a second match clears it and stops the scan, so
                        // duplicate entries count as no match.
                        if (!found) {
                            matchedSet = element;
                            found = true;
                            continue;
                        }
                        matchedSet = null;
                        break;
                    }
                    if (!found) {
                        matchedSet = null;
                    }
                    JsonElement setElement = (JsonElement) matchedSet;
                    if (setElement == null) {
                        break lookup;
                    }
                    JsonObject setObject = ComposeHelpersKt.asObjectOrNull(setElement);
                    if (setObject == null) {
                        break lookup;
                    }
                    Integer setUnitId = ComposeHelpersKt.getIntOrNull(setObject.get("unit_id"));
                    // A missing unit_id is accepted; only a present value that differs from the
                    // set's unit rejects it.
                    if (setUnitId != null && setUnitId.intValue() != unitId) {
                        break lookup;
                    }
                    Iterable idElements = ComposeHelpersKt.asListOrEmpty(setObject.get("question_ids"));
                    ArrayList manifestIds = new ArrayList<>(ListMapper.sizeOrDefault(idElements, 10));
                    for (JsonElement idElement : (Iterable<JsonElement>) idElements) {
                        Integer questionId = ComposeHelpersKt.getIntOrNull(idElement);
                        // One non-integer id rejects the whole set rather than being skipped.
                        if (questionId == null) {
                            break lookup;
                        }
                        manifestIds.add(questionId);
                    }
                    // Compared as lists, so order matters: sorted ids [5, 3] accept question_ids
                    // [5, 3] but reject [3, 5].
                    if (!manifestIds.equals(questionIds)) {
                        break lookup;
                    }
                    // Every entry of the manifest's questions list must be an object that
                    // parseManifest turns into an Answer; one failure rejects the set.
                    Iterable questionElements = ComposeHelpersKt.asListOrEmpty(manifest.get("questions"));
                    ArrayList answers = new ArrayList<>(ListMapper.sizeOrDefault(questionElements, 10));
                    for (Object questionElement : questionElements) {
                        JsonObject questionObject = ComposeHelpersKt.asObjectOrNull((JsonElement) questionElement);
                        if (questionObject == null) {
                            break lookup;
                        }
                        Answer answer = manager.parseManifest(questionObject);
                        if (answer == null) {
                            break lookup;
                        }
                        answers.add(answer);
                    }
                    // With questionIds distinct, equal size plus equal id sets means the manifest
                    // holds exactly one answer per question and nothing extra.
                    if (answers.size() != questionIds.size()) {
                        break lookup;
                    }
                    ArrayList answerIds = new ArrayList<>(ListMapper.sizeOrDefault(answers, 10));
                    for (Object answer : answers) {
                        answerIds.add(Integer.valueOf(((Answer) answer).id));
                    }
                    if (!ListUtils.toSet(answerIds).equals(ListUtils.toSet(questionIds))) {
                        break lookup;
                    }
                    int capacity = LessonUtilsKt.mapCapacity(ListMapper.sizeOrDefault(answers, 10));
                    // Sized from mapCapacity, with a floor of 16.
                    LinkedHashMap answersById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object answer : answers) {
                        answersById.put(((Answer) answer).id, answer);
                    }
                    ArrayList ordered = new ArrayList<>(ListMapper.sizeOrDefault(sortedQuestions, 10));
                    for (PracticeQuestionRef item : (Iterable<PracticeQuestionRef>) sortedQuestions) {
                        Answer answer = (Answer) answersById.get(item.questionId);
                        // Each answer must also carry the same contentKey as its question, so the
                        // set is rejected on a content mismatch even when the ids match.
                        // (the question reference carries no content key; type and question_type are compared.)
                        if (answer == null || !ComposeHelpers2.equalsNullSafe(answer.type, item.questionType)) {
                            break lookup;
                        }
                        ordered.add(answer);
                    }
                    orderedAnswers = ordered;
                }
                // On rejection the cached package and the practice index entry for setId are
                // deleted, but only if the stored package still equals the one checked, so a
                // different package stored since then is left in place.
                if (orderedAnswers == null) {
                    OfflinePackage current = manager.offlinePackage(packageId);
                    OfflineCacheDatabase store = manager.store;
                    if (ComposeHelpers2.equalsNullSafe(current, offlinePackage)) {
                        store.deleteCacheEntry(OfflinePackageManager.offlinePackageKey(packageId));
                        store.deleteCacheEntry("offline-practice-index:" + setId);
                    }
                }
                // Returns the answers in sorted question order, or null.
                return orderedAnswers;
            }
            case 10: {
                Request request = (Request) this.first;
                State readyState = (MutableState) this.second;
                State busyState = (MutableState) this.third;
                State requestState = (MutableState) this.fourth;
                MutableState outcome = (MutableState) this.fifth;
                // Sets the outcome only when ready, not busy, and the current request equals the
                // captured one; if the request has been replaced, nothing happens.
                if ((Boolean) readyState.getValue() && !(Boolean) busyState.getValue() && ComposeHelpers2.equalsNullSafe(requestState.getValue(), request)) {
                    outcome.setValue(OutcomeType.PHONE_PROOF);
                }
                return NoResult.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.first;
                OfflinePackageManager manager = (OfflinePackageManager) this.third;
                String section = (String) this.second;
                Callback2 action = (Callback2) this.fourth;
                State targetSection = (MutableState) this.fifth;
                // Prewarm is skipped under limited connectivity, with a null manager, or for a
                // section outside sectionNames; the action in fourth runs in every case, after any
                // prewarm is handed off.
                if (!NetworkUtils.hasLimitedConnectivity(context) && manager != null) {
                    String current = (String) targetSection.getValue();
                    if (ModuleLinksKt.sectionNames.contains(section)) {
                        manager.notifyOffline(new SectionPrewarmTask(current, section, manager), current);
                    }
                }
                action.invoke();
                return NoResult.INSTANCE;
            }
            case 12: {
                TtsSpeaker speaker = (TtsSpeaker) this.first;
                String text = (String) this.second;
                String language = (String) this.third;
                String voice = (String) this.fourth;
                String tag = (String) this.fifth;
                String languageOrNull = null;
                // A blank language is passed on as null rather than as the blank string.
                if (!TextUtils2.isBlank(language)) {
                    languageOrNull = language;
                }
                TtsSpeaker.speakText(speaker, text, languageOrNull, voice, null, null, tag, null, 88);
                return NoResult.INSTANCE;
            }
            case 13: {
                MutableState revealed = (MutableState) this.first;
                Answer answer = (Answer) this.second;
                MutableState displayState = (MutableState) this.third;
                MutableState shownState = (MutableState) this.fourth;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.fifth;
                // Runs once: later calls with revealed already true do nothing, so the counter
                // rises by one per reveal.
                if (!(Boolean) revealed.getValue()) {
                    LinkedHashMap out = new LinkedHashMap<>();
                    JsonObject answerOptionData = answer.data;
                    // A missing data object, or a null from getStringOrEmpty, falls back to the
                    // empty string, so the display state always gets a text field.
                    String display = null;
                    if (answerOptionData != null) {
                        display = ComposeHelpersKt.getStringOrEmpty(answerOptionData, "display");
                    }
                    if (display == null) {
                        display = "";
                    }
                    NodeUtils.putString(display, out, "text");
                    // The display content is set before the shown and revealed flags, and both
                    // flags get the same TRUE value.
                    displayState.setValue(new JsonObject(out));
                    shownState.setValue(Boolean.TRUE);
                    revealed.setValue(Boolean.TRUE);
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return NoResult.INSTANCE;
            }
            case 14: {
                Activity activity = (Activity) this.third;
                MutableState candidate = (MutableState) this.fourth;
                MutableState challengeId = (MutableState) this.fifth;
                // Both providers are called on every run, even when a candidate already exists.
                Request request = (Request) ((Callback2) this.first).invoke();
                ReportSubmission reportSubmission = (ReportSubmission) ((Callback2) this.second).invoke();
                // A candidate is created only when none is pending, both providers returned
                // non-null and the activity window has focus; a new random challenge id is set
                // just before it.
                if (candidate.getValue() == null && request != null && reportSubmission != null
                        && activity.getWindow().getDecorView().hasWindowFocus()) {
                    challengeId.setValue(UUID.randomUUID().toString());
                    candidate.setValue(new kotlin.Pair(request, reportSubmission));
                }
                return NoResult.INSTANCE;
            }
            case 15: {
                // Restores the selection and input from the exercise, clears the feedback and
                // raises the counter by one.
                ExerciseState exercise = (ExerciseState) this.first;
                ((MutableState) this.second).setValue(exercise.currentIndex);
                ((MutableState) this.third).setValue(exercise.currentIndex2);
                ((MutableState) this.fourth).setValue(NoFeedback.INSTANCE);
                ((androidx.compose.runtime.MutableIntState) this.fifth).setIntValue(((androidx.compose.runtime.MutableIntState) this.fifth).getIntValue() + 1);
                return NoResult.INSTANCE;
            }
            default: {
                ExerciseState exercise = (ExerciseState) this.first;
                Context context = (Context) this.second;
                ScopeWrapper scope = (ScopeWrapper) this.third;
                MutableState state = (MutableState) this.fourth;
                LanguageRepository repository = (LanguageRepository) this.fifth;
                List options = exercise.exercise.answerOptions;
                AnswerOption option = (AnswerOption) ListUtils.getOrNull(exercise.currentIndex, options);
                // Nothing happens unless selectedIndex picks an option.
                if (option != null) {
                    if (NetworkUtils.hasLimitedConnectivity(context)) {
                        // Under limited connectivity the answer is not submitted; the state
                        // becomes a copy of the exercise carrying a fixed message string.
                        state.setValue(ExerciseState.copy(exercise, null, 0, null, "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u067e\u0627\u0633\u062e \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648. \u067e\u0627\u0633\u062e\u062a \u0627\u06cc\u0646\u062c\u0627 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.", 7));
                    } else {
                        // Otherwise the submission runs on the scope and receives the state holder
                        // along with the option and exercise.
                        CoroutineBuilders.launchTask(scope, null, null, new SubmitAnswerContinuation(repository, option, exercise, state, null), 3);
                    }
                }
                return NoResult.INSTANCE;
            }
        }
    }

    /**
     * General form: the arguments fill slots first to fifth in order, then kind.
     */
    public TaskDispatcher3(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes third and fourth before second, so callers must order arguments by this signature, not
     * by slot number.
     */
    public TaskDispatcher3(Object first, Object third, Object fourth, String second, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Another ordering: first, third, second, fourth, then a MutableState2 for fifth.
     */
    public TaskDispatcher3(Object first, Object third, String second, Object fourth, MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixed to kind 3, the deferral action.
     */
    public TaskDispatcher3(DeferredEntry deferredEntry, SharedPreferences preferences, MutableState deferredIds, androidx.compose.runtime.MutableLongState cooldown, String key) {
        this.kind = 3;
        this.first = deferredEntry;
        this.third = preferences;
        this.fourth = deferredIds;
        this.fifth = cooldown;
        this.second = key;
    }
}
