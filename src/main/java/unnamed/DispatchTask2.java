/*
 * Packs up to six arguments into one Callback2 and, when run is called, casts them back by caseId
 * and performs one of thirteen unrelated UI or data actions. The constructors only fill the slots.
 * Which slot holds which argument depends on the constructor, and the matching case reads them
 * back with the same mapping, so a constructor and its case must change together. Most cases
 * update state or launch a coroutine through CoroutineBuilders.launch and return bd5.a. Case 0
 * returns a SessionResult, case 2 a CandidateResult, and case 11 an OfflineUnitTarget or null.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;

import kotlinx.coroutines.JobKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;

public final class DispatchTask2 implements Callback2 {
    /**
     * Selects the branch in run; any value other than 0 to 11 takes the default branch.
     */
    public final int caseId;
    /**
     * The six slots are untyped, and only the case that reads them gives them meaning, so a
     * mismatched layout fails as a ClassCastException inside run rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always builds case 8. The title goes in fifth and the text in second, matching the argument
     * order that case 8 passes to speakWithTts$default.
     */
    public DispatchTask2(TtsSpeaker ttsSpeaker, String title, String text, String pageTitle, String pageNumber, VoiceOptions settings) {
        this.caseId = 8;
        this.first = ttsSpeaker;
        this.fifth = title;
        this.second = text;
        this.third = pageTitle;
        this.fourth = pageNumber;
        this.sixth = settings;
    }

    /**
     * General form: arguments land in first to sixth in order, and caseId must name a case that
     * expects that layout.
     */
    public DispatchTask2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, int caseId) {
        this.caseId = caseId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Same as the general form, but the AuthRepository comes in as the fourth parameter and is
     * stored in first, which is the slot cases 0, 4, 9 and 10 read it from.
     */
    public DispatchTask2(Object secondValue, Object thirdValue, Object fourthValue, AuthRepository authRepository, Object fifthValue, Object sixthValue, int caseId) {
        this.caseId = caseId;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.first = authRepository;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Always builds case 11. The slots are crossed: the Request goes to third, the DownloadPlan to
     * second, the manifest string to fourth and basePath to fifth. Case 11 reads them back the
     * same way, treating fourth as the level code and sixth as the page object.
     */
    public DispatchTask2(OfflinePackageManager manager, Request plannedVisits, DownloadPlan state, String basePath, String manifest, JsonObject enabled) {
        this.caseId = 11;
        this.first = manager;
        this.third = plannedVisits;
        this.second = state;
        this.fifth = basePath;
        this.fourth = manifest;
        this.sixth = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Applies a finished login. Under the lock on repository.network it checks that the
            // request is still current, installs the new tokens, persists the profile and returns
            // the resulting session.
            case 0: {
                AuthRepository repository = (AuthRepository) this.first;
                CoroutineContext ioDispatcher = (CoroutineContext) this.second;
                Request snapshot = (Request) this.third;
                LoginParams params = (LoginParams) this.fourth;
                String previousStoredAuthToken = (String) this.fifth;
                DeviceInfo deviceSessionMonitor = (DeviceInfo) this.sixth;
                kotlin.Pair sessionResult;
                // Holding this lock keeps the credential checks and the token writes together
                // against any other code that synchronizes on the same network object.
                synchronized (repository.network) {
                    // The cancellation check comes before anything is read or written, so a
                    // cancelled caller changes nothing.
                    JobKt.ensureActive(ioDispatcher);
                    String str = snapshot.owner;
                    if (str != null && !str.equals(str)) {
                        throw new CancellationException("Account credentials changed");
                    }
                    // The login only applies if the stored account is still the one the request started with.
                    Request accountSession = repository.sessionStore.getAccountSession();
                    String currentToken = Collections2.deriveAccountId(repository.network.getRefreshToken());
                    // A different stored session or a token mismatch aborts with
                    // CancellationException before setTokens has run, so the current tokens stay
                    // as they were.
                    if (!snapshot.equals(accountSession) || !ComposeHelpers2.equalsNullSafe(str, currentToken)) {
                        throw new CancellationException("Account credentials changed");
                    }
                    DataHolder dataHolder = repository.network;
                    Tokens tokens = params.tokens;
                    // Tokens are set first. If any later step throws, the catch below clears them
                    // again, so a half-applied login does not keep the new tokens.
                    dataHolder.saveTokens(tokens.accessToken, tokens.refreshToken, false);
                    try {
                        // syncAuthToken receives the previously stored token and returns the token
                        // now stored; the 4 is passed as it is.
                        String storedToken = OfflineCacheDatabase.switchAccountWithDefaults$default(4, repository.sessionStore, previousStoredAuthToken);
                        OfflineCacheDatabase sessionStore = repository.sessionStore;
                        Profile phone = params.phone;
                        Serializer serializer = sessionStore.json;
                        // The phone is encoded to JSON with its generated serializer and cached
                        // under the key "profile".
                        sessionStore.putCacheEntry("profile", serializer.encodeToString((DataSerializer) (KSerializer) Profile.Companion.serializer(), phone), null);
                        // Telemetry hears only about a token that is non-null and differs from the
                        // previous one, so repeating a login with the same token sends nothing.
                        if (storedToken != null && !storedToken.equals(previousStoredAuthToken)) {
                            repository.telemetry.updateToken(storedToken);
                        }
                        deviceSessionMonitor.onSessionChanged();
                    } catch (Exception e) {
                        // Rolls back the tokens set above, then rethrows so the caller still sees
                        // the original failure.
                        repository.network.clearTokens();
                        throw e;
                    }
                    // The account session is read again after the writes, while the lock is still
                    // held.
                    sessionResult = new kotlin.Pair(params.phone, repository.sessionStore.getAccountSession());
                }
                return sessionResult;
            }
            // Picks which input slot to focus. The selected slot is kept if its text is null or
            // blank; otherwise the first slot whose text is null or blank is used. Nothing is
            // focused when every slot is filled.
            case 1: {
                IdTextItem item = (IdTextItem) this.first;
                MutableState selectedId = (MutableState) this.second;
                MutableState texts = (MutableState) this.third;
                List slots = (List) this.fourth;
                MutableState focusState = (MutableState) this.fifth;
                InvokeFunction onSelect = (InvokeFunction) this.sixth;
                Integer value = (Integer) selectedId.getValue();
                resolved: {
                    if (value != null) {
                        int intValue = value.intValue();
                        CharSequence text = (CharSequence) ((Map) texts.getValue()).get(intValue);
                        // A selected slot that already has text clears value, so the search below
                        // runs instead of breaking out.
                        if (text != null && !TextUtils2.isBlank(text)) {
                            value = null;
                        }
                        if (value != null) {
                            break resolved;
                        }
                    }
                    // Falls back to the first slot that is still empty.
                    Iterator iterator = slots.iterator();
                    Object candidate;
                    CharSequence text;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        IdTextItem slot = (IdTextItem) candidate;
                        text = (CharSequence) ((Map) texts.getValue()).get(slot.id);
                    } while (text != null && !TextUtils2.isBlank(text));
                    IdTextItem slot = (IdTextItem) candidate;
                    if (slot != null) {
                        value = slot.id;
                    } else {
                        value = null;
                    }
                }
                // A null value, meaning no empty slot was found, skips focusSlot entirely.
                if (value != null) {
                    InputSlotsKt.focusSlot(slots, focusState, texts, onSelect, selectedId, value, item);
                }
                return bd5.a;
            }
            // Builds review candidates for an enrollment: stored answers filtered by language and
            // question count, plus a saved in-progress result when resuming applies.
            case 2: {
                LanguageRepository languageRepository = (LanguageRepository) this.first;
                Integer totalQuestions = (Integer) this.second;
                AnswerResult success = (AnswerResult) this.third;
                ReviewOptions options = (ReviewOptions) this.fourth;
                String sessionKey = (String) this.fifth;
                EnrollmentQuery target = (EnrollmentQuery) this.sixth;
                OfflineCacheDatabase offlineCacheDatabase = languageRepository.accountSession;
                // Cached history is optional. A missing entry and an entry that fails to decode
                // both become null and then the d71.i fallback, so a corrupt cache yields no
                // candidates instead of an error.
                String readCacheEntry = offlineCacheDatabase.readCacheEntry("review-history");
                Object decoded;
                if (readCacheEntry != null) {
                    try {
                        Serializer json = offlineCacheDatabase.json;
                        DataSerializer itemSerializer = LocalReviewAnswer.Companion.serializer();
                        decoded = json.decodeFromString(new mo(itemSerializer, 0), readCacheEntry);
                    } catch (Throwable th) {
                        decoded = new Failure2(th);
                    }
                    if (decoded instanceof Failure2) {
                        decoded = null;
                    }
                } else {
                    decoded = null;
                }
                Iterable stored = (List) decoded;
                Iterable answers = stored == null ? d71.i : stored;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : answers) {
                    LocalReviewAnswer localReviewAnswer = (LocalReviewAnswer) obj;
                    // An answer must match target.language, and its question count is compared
                    // only when totalQuestions is non-null. Example: with totalQuestions 10, an
                    // answer with questionCount 10 is kept and one with 12 is dropped.
                    if (ComposeHelpers2.equalsNullSafe(localReviewAnswer.language, target.language) && (totalQuestions == null || localReviewAnswer.item.questionCount == totalQuestions.intValue())) {
                        arrayList.add(obj);
                    }
                }
                // Only each matching answer's item is kept; the list capacity comes from
                // collectionSizeOrDefault, with 10 as the fallback.
                ArrayList arrayList2 = new ArrayList<>(ListMapper.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((LocalReviewAnswer) it.next()).item);
                }
                AnswerResult saved;
                // A saved result is looked up only when a question count is given, no success
                // result was passed in, and options exist with resumeEnabled set.
                if (totalQuestions != null && success == null && options != null && options.resumeEnabled) {
                    String savedEntry = offlineCacheDatabase.readCacheEntry(sessionKey);
                    Object savedDecoded;
                    if (savedEntry != null) {
                        try {
                            Serializer json = offlineCacheDatabase.json;
                            savedDecoded = json.decodeFromString((DataSerializer) (KSerializer) AnswerResult.Companion.serializer(), savedEntry);
                        } catch (Throwable th2) {
                            savedDecoded = new Failure2(th2);
                        }
                        if (savedDecoded instanceof Failure2) {
                            savedDecoded = null;
                        }
                    } else {
                        savedDecoded = null;
                    }
                    saved = (AnswerResult) savedDecoded;
                    // A saved result that belongs to another enrollment or already has completedAt
                    // is not resumed, and a decode failure is treated the same way.
                    if (saved == null || saved.enrollmentId != target.id || saved.completedAt != null) {
                        saved = null;
                    }
                } else {
                    saved = null;
                }
                return new kotlin.Pair(arrayList2, saved);
            }
            case 3: {
                ScopeWrapper scope = (ScopeWrapper) this.first;
                LanguageRepository repository = (LanguageRepository) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.fifth;
                MutableIntState counter = (MutableIntState) this.sixth;
                // Hands the repository, the three states and the counter to a SuspendJob launched
                // in scope, and returns without waiting for it.
                CoroutineBuilders.launch(scope, null, null, new LanguageListJob(repository, firstState, secondState, thirdState, counter, null, 4), 3);
                return bd5.a;
            }
            case 4: {
                ScopeWrapper scope = (ScopeWrapper) this.second;
                MutableState loading = (MutableState) this.third;
                MutableState error = (MutableState) this.fourth;
                AuthRepository repository = (AuthRepository) this.first;
                MutableState resultState = (MutableState) this.fifth;
                InvokeFunction onResult = (InvokeFunction) this.sixth;
                // Loading is set and any old error is cleared synchronously before the job starts,
                // so the UI reflects the request immediately.
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                CoroutineBuilders.launch(scope, null, null, new SuspendJob(repository, resultState, onResult, error, loading, null), 3);
                return bd5.a;
            }
            case 5: {
                ChoiceItem choice = (ChoiceItem) this.first;
                ScopeWrapper scope = (ScopeWrapper) this.second;
                MutableState selection = (MutableState) this.third;
                MutableIntState version = (MutableIntState) this.fourth;
                SheetState controller = (SheetState) this.fifth;
                LazyListState listState = (LazyListState) this.sixth;
                // The selection is stored before the LaunchJob is launched, so the job starts
                // after the new value is already in place.
                selection.setValue(choice.value);
                version.setIntValue(version.getIntValue() + 1);
                CoroutineBuilders.launch(scope, null, null, new LaunchJob(controller, listState, null, 25), 3);
                return bd5.a;
            }
            case 6: {
                InvokeFunction onError = (InvokeFunction) this.first;
                InvokeFunction onLoading = (InvokeFunction) this.second;
                ScopeWrapper scope = (ScopeWrapper) this.third;
                Context context = (Context) this.fourth;
                TwoArgSuspendFunction onSignedIn = (TwoArgSuspendFunction) this.fifth;
                Callback2 onFinished = (Callback2) this.sixth;
                Unit result = bd5.a;
                // Sign-in starts only when the configured web client ID is not blank. Otherwise
                // onError receives a fixed message, and loading is never turned on.
                if (TextUtils2.isBlank("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")) {
                    onError.invoke("\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0647\u0646\u0648\u0632 \u062a\u0646\u0638\u06cc\u0645 \u0646\u0634\u062f\u0647\u061b Web Client ID \u06af\u0648\u06af\u0644 \u0628\u0627\u06cc\u062f \u062f\u0631 \u0628\u06cc\u0644\u062f \u0642\u0631\u0627\u0631 \u0628\u06af\u06cc\u0631\u062f.");
                } else {
                    // Turns loading on and clears the error with an empty string before the job
                    // runs. GoogleSignInJob receives every callback so it can report its own
                    // outcome.
                    onLoading.invoke(Boolean.TRUE);
                    onError.invoke("");
                    CoroutineBuilders.launch(scope, null, null, new GoogleSignInJob(context, onSignedIn, onLoading, onFinished, onError, null), 3);
                }
                return result;
            }
            case 7: {
                Context context = (Context) this.first;
                InputMethodTarget target = (InputMethodTarget) this.second;
                ScopeWrapper scope = (ScopeWrapper) this.third;
                MutableState errorState = (MutableState) this.fourth;
                MutableState pendingState = (MutableState) this.fifth;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.sixth;
                // Reads the current keyboard from the secure setting default_input_method; a null
                // or blank value leaves no subtype screen to open.
                String inputMethodId = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
                Intent subtypeIntent;
                if (inputMethodId != null) {
                    if (TextUtils2.isBlank(inputMethodId)) {
                        inputMethodId = null;
                    }
                    if (inputMethodId != null) {
                        subtypeIntent = new Intent("android.settings.INPUT_METHOD_SUBTYPE_SETTINGS")
                                .putExtra("input_method_id", inputMethodId);
                    } else {
                        subtypeIntent = null;
                    }
                } else {
                    subtypeIntent = null;
                }
                // Candidates run from most to least specific: the current keyboard's subtype
                // settings, then the input method list, then the main settings screen.
                ArrayList intents = vo.Z(new Intent[]{subtypeIntent, new Intent("android.settings.INPUT_METHOD_SETTINGS"),
                        new Intent("android.settings.SETTINGS")});
                errorState.setValue(null);
                // target.key is marked as pending before any launch, and it is cleared again only
                // if nothing could be launched.
                pendingState.setValue(target.key);
                launched: {
                    if (!intents.isEmpty()) {
                        int size = intents.size();
                        int index = 0;
                        while (index < size) {
                            Object candidate = intents.get(index);
                            index++;
                            Intent intent = (Intent) candidate;
                            try {
                                // The first launch that does not throw leaves the labelled block,
                                // which skips the fallback below.
                                launcher.launch(intent);
                                break launched;
                            } catch (ActivityNotFoundException | SecurityException e) {
                                // try the next, more general settings screen
                            }
                        }
                    }
                    // Reached only when every intent threw or the list was empty. Pending is
                    // cleared, and a FallbackJob handles the target instead.
                    pendingState.setValue(null);
                    CoroutineBuilders.launch(scope, null, null, new FallbackJob(target, null, 7), 3);
                }
                return bd5.a;
            }
            case 8:
                // Reads the slots in the order the first constructor filled them: fifth is the
                // title, second the text, third the page title and fourth the page number. The
                // null and the 16 are passed as they are.
                TtsSpeaker.speakWithTts$default((TtsSpeaker) this.first, (String) this.fifth, (String) this.second, (String) this.third, (String) this.fourth, null, (VoiceOptions) this.sixth, 16);
                return bd5.a;
            case 9: {
                Analytics analyticsSessionMonitor = (Analytics) this.second;
                NavBackStackEntry rawToken = (NavBackStackEntry) this.third;
                ScopeWrapper applicationScope = (ScopeWrapper) this.fourth;
                AuthRepository pollingErrorBackoff = (AuthRepository) this.first;
                SettingsRepository authRepository = (SettingsRepository) this.fifth;
                MutableState isOnboardingLoading = (MutableState) this.sixth;
                NavBackStackEntry currentSession = analyticsSessionMonitor.getCurrentBackStackEntry();
                // Acts only if the monitor's current session id still equals the one this task was
                // created with; a missing current session is compared as a null id. A stale event
                // therefore launches nothing.
                if (ComposeHelpers2.equalsNullSafe(currentSession != null ? currentSession.getId() : null, rawToken.getId())) {
                    ReportContext reportContext = AuthNavKt.currentRouteState(pollingErrorBackoff, (az2) analyticsSessionMonitor);
                    // The fetch runs in the application scope, keyed by the account id taken from
                    // the report context.
                    CoroutineBuilders.launch(applicationScope, null, null, new PlacementSaveJob(reportContext.request.owner, authRepository, reportContext, analyticsSessionMonitor, pollingErrorBackoff, isOnboardingLoading, null), 3);
                }
                return bd5.a;
            }
            case 10: {
                Analytics analyticsSessionMonitor2 = (Analytics) this.second;
                NavBackStackEntry rawToken2 = (NavBackStackEntry) this.third;
                ScopeWrapper applicationScope2 = (ScopeWrapper) this.fourth;
                AuthRepository pollingErrorBackoff2 = (AuthRepository) this.first;
                DataHolder authInfo = (DataHolder) this.fifth;
                MutableState isOnboardingLoading2 = (MutableState) this.sixth;
                NavBackStackEntry currentSession = analyticsSessionMonitor2.getCurrentBackStackEntry();
                // Uses the same session guard as case 9, but launches OnboardingSync with the
                // DataHolder from fifth instead of a fetch.
                if (ComposeHelpers2.equalsNullSafe(currentSession != null ? currentSession.getId() : null, rawToken2.getId())) {
                    ReportContext userProfileProvider = AuthNavKt.currentRouteState(pollingErrorBackoff2, (az2) analyticsSessionMonitor2);
                    CoroutineBuilders.launch(applicationScope2, null, null, new OnboardingSync(authInfo, userProfileProvider, analyticsSessionMonitor2, pollingErrorBackoff2, isOnboardingLoading2, null), 3);
                }
                return bd5.a;
            }
            // Chooses the offline unit to open for basePath. It builds an ordered plan of up to
            // six downloaded unit targets from the cached manifest and returns the first one at
            // basePath that is not yet hydrated. Failing that, it builds a target from basePath
            // itself when that unit was downloaded. It returns null when the unit is unavailable
            // or nothing matches.
            case 11: {
                OfflinePackageManager manager = (OfflinePackageManager) this.first;
                Request order = (Request) this.third;
                DownloadPlan state = (DownloadPlan) this.second;
                String basePath = (String) this.fifth;
                String levelCode = (String) this.fourth;
                JsonObject page = (JsonObject) this.sixth;
                // Everything below depends on isUnitAvailable; when it returns false, run returns
                // null at once.
                if (manager.isUnitAvailable(order, state, basePath)) {
                    // The plan is reloaded by language, so the reloaded plan's sets, not the
                    // DownloadPlan passed in, decide which levels and units count as downloaded.
                    DownloadPlan plan = manager.loadPlan(state.language);
                    String language = plan.language;
                    // The base manifest is cached under the language's base URL; without it, the
                    // plan has no targets.
                    OfflinePackage offlinePackage = manager.offlinePackage(ContentKeyFactory.baseUrlFor(language));
                    JsonObject document;
                    if (offlinePackage != null) {
                        document = offlinePackage.getContent();
                    } else {
                        document = null;
                    }
                    d71 emptyList = d71.i;
                    LevelPlan levelPlan;
                    if (document != null) {
                        String priorityLevel = plan.level;
                        // The plan's priority level wins, and the manifest's priority_level is
                        // only a fallback.
                        if (priorityLevel == null) {
                            priorityLevel = ComposeHelpersKt.getStringOrNull((JsonElement) document.get("priority_level"));
                        }
                        Integer priorityUnitId = plan.unitId;
                        if (priorityUnitId == null) {
                            priorityUnitId = ComposeHelpersKt.getIntOrNull((JsonElement) document.get("priority_unit_id"));
                            // The manifest's priority_unit_id is tied to the manifest's
                            // priority_level, so it is dropped when the level chosen above
                            // differs. Example: plan level B with manifest level A and unit 7
                            // gives no priority unit.
                            if (!ComposeHelpers2.equalsNullSafe(priorityLevel, ComposeHelpersKt.getStringOrNull((JsonElement) document.get("priority_level")))) {
                                priorityUnitId = null;
                            }
                        }
                        Iterable levelElements = ComposeHelpersKt.asArrayOrEmpty((JsonElement) document.get("levels"));
                        ArrayList levels = new ArrayList<>();
                        for (JsonElement levelElement : (Iterable<JsonElement>) levelElements) {
                            JsonObject levelObject = ComposeHelpersKt.asObjectOrNull(levelElement);
                            LevelEntry level;
                            if (levelObject == null) {
                                level = null;
                            } else {
                                String code = ComposeHelpersKt.getStringOrNull((JsonElement) levelObject.get("code"));
                                if (code != null) {
                                    String levelUrl = ComposeHelpersKt.getStringOrNull((JsonElement) levelObject.get("url"));
                                    if (levelUrl != null) {
                                        // A level is kept only if its url is exactly the base URL
                                        // + levels/ + code + /, so entries pointing anywhere else
                                        // are skipped.
                                        if (!levelUrl.equals(ContentKeyFactory.baseUrlFor(language) + "levels/" + code + "/")) {
                                            levelUrl = null;
                                        }
                                        if (levelUrl != null) {
                                            List units;
                                            // Units stay null for a level missing from
                                            // downloadedLevelUrls, which later ends the plan at
                                            // that level. A downloaded level whose package or
                                            // units array is missing gets the empty fallback
                                            // instead.
                                            if (!plan.visited.contains(levelUrl)) {
                                                units = null;
                                            } else {
                                                OfflinePackage levelPackage = manager.offlinePackage(levelUrl);
                                                JsonObject levelDocument;
                                                JsonElement unitsElement;
                                                if (levelPackage != null && (levelDocument = levelPackage.getContent()) != null
                                                        && (unitsElement = (JsonElement) levelDocument.get("units")) != null) {
                                                    Iterable unitElements = ComposeHelpersKt.asArrayOrEmpty(unitsElement);
                                                    ArrayList parsedUnits = new ArrayList<>();
                                                    units = parsedUnits;
                                                    for (JsonElement unitElement : (Iterable<JsonElement>) unitElements) {
                                                        JsonObject unitObject = ComposeHelpersKt.asObjectOrNull(unitElement);
                                                        OfflineUnitTarget unitTarget;
                                                        if (unitObject != null) {
                                                            Integer unitIdValue = ComposeHelpersKt.getIntOrNull((JsonElement) unitObject.get("id"));
                                                            if (unitIdValue != null) {
                                                                int unitId = unitIdValue;
                                                                String unitUrl = ComposeHelpersKt.getStringOrNull((JsonElement) unitObject.get("url"));
                                                                if (unitUrl != null) {
                                                                    // A unit also needs an integer id and a url that is
                                                                    // exactly the base URL + units/ + id + /. A missing
                                                                    // section_id becomes null.
                                                                    if (!unitUrl.equals(ContentKeyFactory.baseUrlFor(language) + "units/" + unitId
                                                                            + "/")) {
                                                                        unitUrl = null;
                                                                    }
                                                                    if (unitUrl != null) {
                                                                        Integer sectionId = ComposeHelpersKt.getIntOrNull((JsonElement) unitObject.get("section_id"));
                                                                        unitTarget = new OfflineUnitTarget(unitId, sectionId, unitUrl);
                                                                    } else {
                                                                        unitTarget = null;
                                                                    }
                                                                } else {
                                                                    unitTarget = null;
                                                                }
                                                            } else {
                                                                unitTarget = null;
                                                            }
                                                        } else {
                                                            unitTarget = null;
                                                        }
                                                        if (unitTarget != null) {
                                                            parsedUnits.add(unitTarget);
                                                        }
                                                    }
                                                } else {
                                                    units = null;
                                                }
                                                if (units == null) {
                                                    units = emptyList;
                                                }
                                            }
                                            level = new LevelEntry(code, levelUrl, units);
                                        } else {
                                            level = null;
                                        }
                                    } else {
                                        level = null;
                                    }
                                } else {
                                    level = null;
                                }
                            }
                            if (level != null) {
                                levels.add(level);
                            }
                        }
                        Set levelCodes = LevelCatalog.codes;
                        int size = levels.size();
                        int startIndex = 0;
                        int position = 0;
                        // Finds the position of the first level whose code equals priorityLevel;
                        // no match gives -1, which becomes 0. Example: codes A, B, C with priority
                        // B give 1.
                        while (true) {
                            if (position >= size) {
                                startIndex = -1;
                                break;
                            }
                            Object entry = levels.get(position);
                            position++;
                            if (((LevelEntry) entry).code.equals(priorityLevel)) {
                                break;
                            }
                            startIndex++;
                        }
                        int firstLevel = startIndex < 0 ? 0 : startIndex;
                        // Collects up to six units, starting at the priority level and unit.
                        List collected = jx.V();
                        Iterator levelIterator = f70.J0(firstLevel, levels).iterator();
                        int levelIndex = 0;
                        planned: {
                            while (levelIterator.hasNext()) {
                                int nextIndex = levelIndex + 1;
                                LevelEntry level = (LevelEntry) levelIterator.next();
                                List levelUnits = level.units;
                                // Reaching a level with null units, meaning one that is not
                                // downloaded, stops collection. The plan then carries that level's
                                // url together with the targets gathered so far.
                                if (levelUnits == null) {
                                    List targets = f70.k1(collected);
                                    String url = level.url;
                                    levelPlan = new LevelPlan(url, targets);
                                    break planned;
                                }
                                int unitStart;
                                // Only the first level visited starts at the priority unit, and
                                // later levels start from their first unit. A null or unknown
                                // priority unit also starts at 0.
                                if (levelIndex == 0) {
                                    Iterator unitIterator = levelUnits.iterator();
                                    unitStart = 0;
                                    while (true) {
                                        if (!unitIterator.hasNext()) {
                                            unitStart = -1;
                                            break;
                                        }
                                        int unitId = ((OfflineUnitTarget) unitIterator.next()).id;
                                        if (priorityUnitId != null && unitId == priorityUnitId.intValue()) {
                                            break;
                                        }
                                        unitStart++;
                                    }
                                    if (unitStart < 0) {
                                        unitStart = 0;
                                    }
                                } else {
                                    unitStart = 0;
                                }
                                collected.addAll(f70.h1(f70.J0(unitStart, levelUnits), 6 - collected.size()));
                                if (collected.size() == 6) {
                                    break;
                                }
                                levelIndex = nextIndex;
                            }
                            // Finishing the loop without reaching an undownloaded level yields a
                            // plan with no url.
                            List built = jx.M(collected);
                            levelPlan = new LevelPlan(null, built);
                        }
                    } else {
                        levelPlan = new LevelPlan(null, emptyList);
                    }
                    Iterator targetIterator = levelPlan.targets.iterator();
                    Object candidate;
                    OfflineUnitTarget candidateTarget;
                    // Returns the first planned target whose url equals basePath and whose unit id
                    // is not yet in hydratedUnitIds.
                    do {
                        if (!targetIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = targetIterator.next();
                        candidateTarget = (OfflineUnitTarget) candidate;
                    } while (!ComposeHelpers2.equalsNullSafe(candidateTarget.path, basePath) || plan.hydratedUnitIds.contains(candidateTarget.id));
                    OfflineUnitTarget visited = (OfflineUnitTarget) candidate;
                    if (visited != null) {
                        return visited;
                    }
                    String unitUrl;
                    // With no such target, basePath is still usable if the plan lists it among the
                    // downloaded unit URLs.
                    if (plan.visited.contains(basePath)) {
                        unitUrl = basePath;
                    } else {
                        unitUrl = null;
                    }
                    if (unitUrl != null) {
                        // The unit number is the text before the first / in the result of
                        // substringAfter for levelCode and the URL. Text that is not an integer
                        // falls through to the final null.
                        Number lastUnitNumber = StringExtKt.toIntOrNull(TextUtils2.substringBefore(TextUtils2.substringAfter(levelCode, unitUrl), "/"));
                        if (lastUnitNumber != null) {
                            int unitNumber = lastUnitNumber.intValue();
                            // The section id comes from page.content.unit.section_id, and any
                            // missing step along that path gives null.
                            JsonObject content = ComposeHelpersKt.asObjectOrNull((JsonElement) page.get("content"));
                            JsonObject unit = ComposeHelpersKt.asObjectOrNull(content != null ? (JsonElement) content.get("unit") : null);
                            Integer sectionId = ComposeHelpersKt.getIntOrNull(unit != null ? (JsonElement) unit.get("section_id") : null);
                            return new OfflineUnitTarget(unitNumber, sectionId, basePath);
                        }
                    }
                }
                return null;
            }
            // Submits the enrollment whose id equals form.selectedId, unless a submission is
            // already running or no enrollment matches. A null list is replaced by the d71.i
            // fallback.
            default: {
                ScopeWrapper scope = (ScopeWrapper) this.first;
                State enrollments = (MutableState) this.second;
                ReviewFormState form = (ReviewFormState) this.third;
                MutableState submitting = (MutableState) this.fourth;
                TwoArgSuspendFunction onSubmit = (TwoArgSuspendFunction) this.fifth;
                MutableState resultState = (MutableState) this.sixth;
                Iterable value = (List) enrollments.getValue();
                Iterator iterator = (value == null ? d71.i : value).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((EnrollmentQuery) candidate).id != ((Number) form.selectedItem.getValue()).intValue());
                EnrollmentQuery selected = (EnrollmentQuery) candidate;
                if (!(Boolean) submitting.getValue() && selected != null) {
                    // submitting is set before the launch, so a second call while the job runs
                    // sees true and does nothing.
                    submitting.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(scope, null, null, new SubmitJob((Object) onSubmit, (Object) selected, (Object) resultState, (Object) submitting, (Continuation) null, 16), 3);
                }
                return bd5.a;
            }
        }
    }
}
