/*
 * Bundles several unrelated UI actions into one Callback2 whose integer state picks what run()
 * does, using eight untyped Object slots plus three MutableState2 fields whose meaning depends on
 * that state. Each constructor fills the slots in its own order, and run() casts them back to the
 * types its branch expects, so slots filled for one state and read under another throw
 * ClassCastException. Most branches first check current state values, then update busy, error or
 * status state and hand off to a launched coroutine or a callback. run() returns
 * UnitValue.INSTANCE except on one early exit in state 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.serialization.json.JsonLiteral;

public final class ActionRunner2 implements Callback2 {

    /**
     * first through seventh and prefs are untyped slots; the branch for the current state decides
     * what each holds, so their names carry no fixed role.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object prefs;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * These typed slots are read differently per branch: a Boolean busy flag in state 4 and the
     * default branch, a GameTypeDto holder in state 1, and a ReviewFormState holder in state 3.
     */
    public final MutableState busyFlag;
    public final MutableState textState;
    public final MutableState resultState;
    /**
     * Fixed at construction; values 0 to 4 have their own branches and any other value runs the
     * default branch.
     */
    public final int state;

    /**
     * Fixes state 2, storing the reward event in first and lockedState in fourth, the layout the
     * state-2 branch casts back.
     */
    public ActionRunner2(RewardEvent reward, ScopeWrapper scopeWrapper, MutableState busyFlag, DataHolder dataStore, SharedPreferences sharedPreferences, MutableState textState, MutableState resultState, MutableState claimState, MutableState chestState, ProgressSink tracker, String lockedState) {
        this.state = 2;
        this.first = reward;
        this.second = scopeWrapper;
        this.busyFlag = busyFlag;
        this.third = dataStore;
        this.prefs = sharedPreferences;
        this.textState = textState;
        this.resultState = resultState;
        this.fifth = claimState;
        this.sixth = chestState;
        this.seventh = tracker;
        this.fourth = lockedState;
    }

    // The state value selects which of the bundled actions runs
    @Override
    public final Object invoke() {
        // Every slot is copied to a local once so each branch can cast only the ones it uses.
        int state = this.state;
        State resultHolder = this.resultState;
        // unit stays null on the state-0 early exit, so that path returns null rather than
        // UnitValue.
        Object unit = null;
        Object value = UnitValue.INSTANCE;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object prefsValue = this.prefs;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (state) {
            case 0: {
                CompactPath spanInfo = (CompactPath) firstValue;
                uj1 onBodyChanged = (uj1) secondValue;
                TriCallback onClearTokenRange = (TriCallback) thirdValue;
                String contentWordId = (String) fourthValue;
                String properties = (String) fifthValue;
                OfflinePackageManager onTrackExercise = (OfflinePackageManager) sixthValue;
                InvokeFunction onNotify = (InvokeFunction) seventhValue;
                TriCallback onResolve = (TriCallback) prefsValue;
                // A null span does nothing but still returns UnitValue.
                if (spanInfo != null) {
                    PracticeSetDto practiceSetDto = spanInfo.practiceSet;
                    int index = spanInfo.index;
                    TokenSpan tokenSpan = spanInfo.token;
                    MarkerSpan markerSpan = spanInfo.marker;
                    String formatted;
                    // Body text prefers a marker, then a token, then the practice set; with none
                    // present the error is logged and run() returns null before any callback is
                    // invoked.
                    if (markerSpan != null) {
                        formatted = SpanFormatter.formatMarker(markerSpan.id);
                    } else if (tokenSpan != null) {
                        formatted = SpanFormatter.formatToken(tokenSpan.kind, index, tokenSpan.id);
                    } else {
                        if (practiceSetDto == null) {
                            Logger2.logError("Required value was null.");
                            return unit;
                        }
                        formatted = SpanFormatter.formatPractice(practiceSetDto.id);
                    }
                    // onBodyChanged receives the formatted text with FALSE before any follow-up
                    // action runs.
                    if (onBodyChanged != null) onBodyChanged.invoke(formatted, Boolean.FALSE);
                    // The follow-up order differs from the formatting order: token first, then
                    // practice set, then marker. Example: a span with both a marker and a token
                    // gets its body from the marker but only clears the token range, so the marker
                    // is never resolved.
                    if (tokenSpan != null) {
                        onClearTokenRange.invoke(index, tokenSpan.kind, tokenSpan.id);
                    } else if (practiceSetDto != null) {
                        LessonScreensKt.openPractice(contentWordId, properties, onTrackExercise, onNotify, this.busyFlag, this.textState, practiceSetDto.id);
                    } else if (markerSpan != null) {
                        // Resolving a marker needs a current FHLesson in resultState; without one
                        // the resolve callback is skipped.
                        ModuleRequest fHLesson = (ModuleRequest) resultHolder.getValue();
                        if (fHLesson != null) {
                            onResolve.invoke(markerSpan.id, markerSpan.gameType, fHLesson.value);
                        }
                    }
                }
                unit = value;
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) firstValue;
                MutableState messageState = (MutableState) secondValue;
                MutableState errorState = (MutableState) thirdValue;
                SearchSource searchSource = (SearchSource) prefsValue;
                Context context = (Context) fourthValue;
                LanguageRepository languageRepository = (LanguageRepository) fifthValue;
                OfflinePackageManager offlineManager = (OfflinePackageManager) sixthValue;
                MutableState doneState = (MutableState) seventhValue;
                MutableState gameTypeState = this.busyFlag;
                GameTypeDto gameTypeDto = (GameTypeDto) gameTypeState.getValue();
                // Sign-in runs only when both a game type and an input string are present;
                // otherwise nothing changes.
                if (gameTypeDto != null) {
                    MutableState inputState = this.textState;
                    String input = (String) inputState.getValue();
                    if (input != null) {
                        PracticeLoading ready = PracticeLoading.INSTANCE;
                        MutableState statusState = this.resultState;
                        // Status becomes ReadyState and the earlier message and error are cleared
                        // before the coroutine starts, so none of them remains from a previous
                        // attempt while SignInAction runs.
                        statusState.setValue(ready);
                        messageState.setValue(null);
                        errorState.setValue(null);
                        CoroutineBuilders.launch(coroutineScope, null, null, new SignInAction(searchSource, context, gameTypeDto, input, languageRepository, offlineManager, doneState, statusState, gameTypeState, inputState, null), 3);
                    }
                }
                return value;
            }
            case 2: {
                RewardEvent reward = (RewardEvent) firstValue;
                ScopeWrapper scopeWrapper = (ScopeWrapper) secondValue;
                DataHolder dataStore = (DataHolder) thirdValue;
                SharedPreferences prefs = (SharedPreferences) prefsValue;
                MutableState claimState = (MutableState) fifthValue;
                MutableState chestState = (MutableState) sixthValue;
                ProgressSink tracker = (ProgressSink) seventhValue;
                String lockedState = (String) fourthValue;
                // Example: status "chest_ready" sends "open_chest", and any other status,
                // including null, sends "ack".
                String eventType = ComposeHelpers2.equalsNullSafe(reward.status, "chest_ready") ? "open_chest" : "ack";
                JsonLiteral jsonElement = JsonUtils.literal(reward.payload);
                // FlowCombiner.combine does all the work with the event type and the payload as a
                // JSON literal; this branch changes no state itself.
                FlowCombiner.combine(scopeWrapper, this.busyFlag, dataStore, prefs, this.textState, this.resultState, claimState, chestState, tracker, lockedState, eventType, jsonElement);
                return value;
            }
            case 3: {
                ReportContext reportContext = (ReportContext) firstValue;
                AuthRepository authRepository = (AuthRepository) secondValue;
                az2 analytics = (az2) thirdValue;
                MutableState usernameState = (MutableState) prefsValue;
                MutableState emailState = (MutableState) fourthValue;
                MutableState passwordState = (MutableState) fifthValue;
                MutableState errorState = (MutableState) sixthValue;
                MutableState loadingState = (MutableState) seventhValue;
                // Navigation happens only when AuthNavKt.isRouteCurrent returns true for this
                // report context.
                if (AuthNavKt.isRouteCurrent(authRepository, analytics, reportContext)) {
                    MutableState authForm = this.busyFlag;
                    // The form's checked flag picks "onboarding/daily_goal" when true and "home"
                    // otherwise.
                    String route = ((Boolean) ((ReviewFormState) authForm.getValue()).checked.getValue()).booleanValue()
                            ? "onboarding/daily_goal" : "home";
                    AuthNavKt.handleNavigation(authRepository, analytics, this.textState, authForm, this.resultState, usernameState, emailState, passwordState, errorState, loadingState, reportContext, route);
                }
                return value;
            }
            case 4: {
                Request request = (Request) firstValue;
                PracticeRepository repository = (PracticeRepository) secondValue;
                ScopeWrapper scopeWrapper = (ScopeWrapper) thirdValue;
                MutableState screenshotState = (MutableState) prefsValue;
                String reason = (String) fourthValue;
                QuestionReport questionReportList = (QuestionReport) fifthValue;
                MutableState sentState = (MutableState) sixthValue;
                MutableState closeState = (MutableState) seventhValue;
                MutableState busy = this.busyFlag;
                // Submission is refused while busy or while textState holds a value; with both
                // clear, the request must be non-null and equal the repository's active session.
                if (!(Boolean) busy.getValue()) {
                    MutableState textState = this.textState;
                    if ((String) textState.getValue() == null) {
                        MutableState errorState = this.resultState;
                        if (request != null && ComposeHelpers2.equalsNullSafe(repository.getActiveSession(), request)) {
                            Bitmap screenshot = (Bitmap) screenshotState.getValue();
                            // busy becomes TRUE before the launch, so later calls stop at the busy
                            // check until busy is cleared; the continuation receives busy along
                            // with the other states.
                            busy.setValue(Boolean.TRUE);
                            errorState.setValue(null);
                            CoroutineBuilders.launch(scopeWrapper, null, null, new ReportSubmitContinuation(screenshot, repository, request, reason, questionReportList, errorState, sentState, closeState, textState, screenshotState, busy, null), 3);
                        } else {
                            // A missing or non-active request gets a fixed error message instead
                            // of a submission, and busy stays unchanged.
                            errorState.setValue("\u062d\u0633\u0627\u0628 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u06af\u0632\u0627\u0631\u0634 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0646.");
                        }
                    }
                }
                return value;
            }
            default: {
                ScopeWrapper scopeWrapper = (ScopeWrapper) firstValue;
                MutableState screenshotState = (MutableState) secondValue;
                MutableState errorState = (MutableState) thirdValue;
                Callback2 callback2 = (Callback2) prefsValue;
                Request request = (Request) fourthValue;
                PracticeRepository repository = (PracticeRepository) fifthValue;
                ReportSubmission submission = (ReportSubmission) sixthValue;
                MutableState doneState = (MutableState) seventhValue;
                MutableState busy = this.busyFlag;
                // Submits only when both busy and the sent flag in textState are FALSE; both are
                // unboxed from Boolean, so a null value there throws NullPointerException.
                if (!(Boolean) busy.getValue()) {
                    MutableState sentState = this.textState;
                    if (!(Boolean) sentState.getValue()) {
                        // The reason is the trimmed text from resultState, read at call time.
                        String reason = TextUtils2.trim((String) resultHolder.getValue()).toString();
                        Bitmap screenshot = (Bitmap) screenshotState.getValue();
                        busy.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        CoroutineBuilders.launch(scopeWrapper, null, null, new ReportSubmitContinuation(callback2, request, screenshot, repository, submission, reason, errorState, doneState, sentState, screenshotState, busy, null), 3);
                    }
                }
                return value;
            }
        }
    }

    /**
     * Takes state from the caller and stores the coroutine scope in first, the layout the state-1
     * branch reads.
     */
    public ActionRunner2(kotlinx.coroutines.CoroutineScope scope, MutableState busyFlag, MutableState textState, MutableState resultState, MutableState second, MutableState third, Object prefs, Object fourth, Object fifth, Object sixth, MutableState seventh, int state) {
        this.state = state;
        this.first = scope;
        this.busyFlag = busyFlag;
        this.textState = textState;
        this.resultState = resultState;
        this.second = second;
        this.third = third;
        this.prefs = prefs;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes state 0 and stores onResolve in prefs, where the state-0 branch reads it as the
     * marker-resolve callback.
     */
    public ActionRunner2(CompactPath spanInfo, uj1 onBodyChanged, TriCallback onClearTokenRange, String contentWordId, String properties, OfflinePackageManager onTrackExercise, InvokeFunction onNotify, MutableState busyFlag, MutableState textState, MutableState resultState, TriCallback onResolve) {
        this.state = 0;
        this.first = spanInfo;
        this.second = onBodyChanged;
        this.third = onClearTokenRange;
        this.fourth = contentWordId;
        this.fifth = properties;
        this.sixth = onTrackExercise;
        this.seventh = onNotify;
        this.busyFlag = busyFlag;
        this.textState = textState;
        this.resultState = resultState;
        this.prefs = onResolve;
    }

    /**
     * General form taking state and every slot; prefs, sixth and seventh must be MutableState2,
     * and the rest must match what the chosen branch casts.
     */
    public ActionRunner2(Object first, Object second, Object third, MutableState busyFlag, MutableState textState, MutableState resultState, MutableState prefs, Object fourth, Object fifth, MutableState sixth, MutableState seventh, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.busyFlag = busyFlag;
        this.textState = textState;
        this.resultState = resultState;
        this.prefs = prefs;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
