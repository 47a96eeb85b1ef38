/*
 * Packs many small click and completion steps into one Action type. Each instance stores a tag and
 * three untyped slots, and a() switches on the tag to cast the slots and run the matching step.
 * The constructors differ only in which argument lands in which slot, so the casts in a() must
 * match the constructor used for that tag. Most branches return Unit.a, but some return another
 * call's result and tag 10 can return null. Any tag outside 0 to 28 runs the default branch.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.UriHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.HttpUrl;
import androidx.compose.ui.focus.FocusRequester;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class DispatchTask3 implements Action, Callback2 {
    /**
     * Selects the branch in a(). The three specialised constructors fix it, and the other two take
     * it as an argument.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always creates tag 3, which opens url in a VIEW intent and records any failure in state.
     */
    public DispatchTask3(UriHandler context, String url, MutableState state) {
        this.tag = 3;
        this.first = context;
        this.second = url;
        this.third = state;
    }

    @Override
    public final Object a() {
        int tag = this.tag;
        Integer integer = null;
        switch (tag) {
            case 0:
                {
                    Function1 callback = (Function1) this.first;
                    Object item = this.second;
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BlockBody callback = (BlockBody) this.first;
                    Token token = (Token) this.second;
                    MutableState state = (MutableState) this.third;
                    // The callback gets the token with a null second argument, and the state is
                    // cleared only after it returns. If it throws, the state keeps its value.
                    callback.invoke(token, null);
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 callback = (Function1) this.first;
                    State previous = (State) this.second;
                    ((MutableState) this.third).setValue(null);
                    // The state was already cleared to null before the callback receives the
                    // previous value.
                    callback.invoke(previous.getValue());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UriHandler launcher = (UriHandler) this.first;
                    String url = (String) this.second;
                    MutableState failed = (MutableState) this.third;
                    Unit done = Unit.INSTANCE;
                    Object outcome;
                    // Any Throwable is wrapped in Failure rather than thrown, including one from
                    // Uri.parse or from startActivity when no activity handles the intent.
                    try {
                        launcher.openUri(url);
                        outcome = done;
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    // failed becomes TRUE after an exception and FALSE after a successful start,
                    // and Unit.a is returned either way.
                    failed.setValue(outcome instanceof kotlin.Result.Failure);
                    return done;
                }
            case 4:
                {
                    AuthRepository useCase = (AuthRepository) this.first;
                    Request snapshot = (Request) this.second;
                    Action action = (Action) this.third;
                    // The token check and action.a() both run while holding the monitor of
                    // useCase.network. A null snapshot token always cancels, as does any token
                    // that differs from the one derived from network.r().
                    synchronized (useCase.network) {
                        if (snapshot.owner == null || !Objects2.equalsNullSafe(Collections2.deriveAccountId(useCase.network.getRefreshToken()), snapshot.owner)) {
                            throw new CancellationException("Account credentials changed");
                        }
                        action.a();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return this.verifyAccount();
            case 6:
                TtsSpeaker.speakText((TtsSpeaker) this.first, (String) this.second, null,
                        LocaleUtils.resolveSourceLanguage((Answer) this.third), null, null, null, null, 248);
                return Unit.INSTANCE;
            case 7:
                {
                    ResolverOwner owner = (ResolverOwner) this.first;
                    ValueList source = (ValueList) this.second;
                    ResolveRequest request = (ResolveRequest) this.third;
                    ComposeHelpers2 resolver = owner.resolver;
                    List values = source.values();
                    // Unlike most branches, this returns the resolver's result instead of Unit.a.
                    return resolver.resolveValues(request.h.d, values);
                }
            case 8:
                {
                    Function1 callback = (Function1) this.first;
                    EnrollmentQuery filter = (EnrollmentQuery) this.second;
                    MutableState state = (MutableState) this.third;
                    // Here the callback runs before the state becomes FALSE, the reverse of tag 0.
                    callback.invoke(filter);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LockState lockState = (LockState) this.first;
                    BlockBody callback = (BlockBody) this.second;
                    TokenRange tokenSpan = (TokenRange) this.third;
                    // With LOCKED the branch does nothing. Any other state passes the span's start
                    // and end to the callback.
                    if (lockState != LockState.LOCKED) {
                        callback.invoke(tokenSpan.start, tokenSpan.end);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LanguageRepository scope = (LanguageRepository) this.first;
                    String expressionId = (String) this.second;
                    ExpressionProgressResponse response = (ExpressionProgressResponse) this.third;
                    OfflineCacheDatabase session = scope.accountSession;
                    String cachedJson = session.readCacheEntry("expression:" + expressionId);
                    Object decoded;
                    // A missing entry and an entry that fails to decode both leave decoded null,
                    // so an unreadable entry is treated as absent.
                    if (cachedJson != null) {
                        try {
                            ConfiguredJsonCodec json = session.json;
                            decoded = json.b((KSerializer) ExpressionDto.Companion.serializer(), cachedJson);
                        } catch (Throwable e) {
                            decoded = new kotlin.Result.Failure(e);
                        }
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    ExpressionDto cached = (ExpressionDto) decoded;
                    Unit result;
                    if (cached != null) {
                        // Store a copy of the cached expression with the new progress
                        String key = r50.G("expression:", expressionId);
                        ProgressDto progress = new ProgressDto(response.status);
                        String a = cached.stableKey;
                        String b = cached.canonicalExpression;
                        String c = cached.meaningFa;
                        String d = cached.language;
                        String e = cached.cefrLevel;
                        String f = cached.register;
                        String g = cached.category;
                        String h = cached.expressionType;
                        int i = cached.contentVersion;
                        String j = cached.bodyHtml;
                        String k = cached.literalMeaningFa;
                        String l = cached.explanationFa;
                        String m = cached.usageContextFa;
                        String n = cached.culturalNoteFa;
                        List o = cached.examples;
                        List p = cached.variants;
                        Integer q = cached.practiceSetId;
                        // The seventeen other fields are carried over in constructor order, and
                        // only the last argument, the progress, comes from response.
                        ExpressionDto updated = new ExpressionDto(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, progress);
                        ConfiguredJsonCodec json = session.json;
                        session.putCacheEntry(key, json.c((KSerializer) ExpressionDto.Companion.serializer(), updated), null);
                        result = Unit.INSTANCE;
                    } else {
                        // Null means no cached expression existed and nothing was written. Unit.a
                        // is returned only after a write.
                        result = null;
                    }
                    return result;
                }
            case 11:
                return ((LanguageRepository) this.first).mergeCachedQuestion((Answer) this.second,
                        ((PracticeSetDto) this.third).unitId);
            case 12:
                {
                    LanguageRepository scope = (LanguageRepository) this.first;
                    GrammarRules rules = (GrammarRules) this.second;
                    LocalStudyStep step = (LocalStudyStep) this.third;
                    // The grammar entry is updated before the study step is recorded.
                    scope.updateGrammarEntry(rules);
                    scope.accountSession.recordStudyStep(step);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LanguageRepository scope = (LanguageRepository) this.first;
                    LocalStudyStep step = (LocalStudyStep) this.second;
                    UploadResult upload = (UploadResult) this.third;
                    OfflineCacheDatabase session = scope.accountSession;
                    String key = tc4.h(step.unitId, "unit:", ":steps");
                    Integer unitId = step.unitId;
                    ConfiguredJsonCodec json = session.json;
                    // The serialized upload is stored under a key built from the step's unitId,
                    // which is also passed as the entry's third argument. This happens before the
                    // step itself is recorded.
                    session.putCacheEntry(key, json.c((KSerializer) UploadResult.Companion.serializer(), upload), unitId);
                    session.recordStudyStep(step);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Answer exercise = (Answer) this.first;
                    List lines = (List) this.second;
                    TtsSpeaker speaker = (TtsSpeaker) this.third;
                    // Dialogue playback is used only when StringUtils.Q is true for secondaryText
                    // and lines is non-empty. Otherwise the text is spoken directly, with
                    // secondaryText passed only when Q is false and null otherwise.
                    if (StringUtils.Q(exercise.secondaryText) && !lines.isEmpty()) {
                        speaker.startDialogue(exercise.id, lines, LocaleUtils.resolveSourceLanguage(exercise), null);
                    } else {
                        String text = exercise.text;
                        String secondaryText = exercise.secondaryText;
                        TtsSpeaker.speakText(speaker, text, StringUtils.Q(secondaryText) ? null : secondaryText,
                                LocaleUtils.resolveSourceLanguage(exercise), null, null, null, null, 248);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ClipboardManager clipboard = (ClipboardManager) this.first;
                    Success success = (Success) this.second;
                    MutableState message = (MutableState) this.third;
                    // The copied text is the value of the CodeText held by the Success, and the
                    // message state is set after the write.
                    AnnotatedString payload = StyledTexts.of(((CodeText) success.value).value);
                    clipboard.setText(payload);
                    message.setValue("کد کپی شد.");
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    FeedbackEntry entry = (FeedbackEntry) this.first;
                    SharedPreferences preferences = (SharedPreferences) this.second;
                    String key = (String) this.third;
                    String stored = "";
                    // The preference is read only when entry.count is above zero. A zero count or
                    // a null stored string leaves the empty string passed to ResultKt.R.
                    if (entry.count > 0) {
                        String string = preferences.getString(key, "");
                        if (string != null) {
                            stored = string;
                        }
                    }
                    return ResultKt.R(stored, h13.C);
                }
            case 17:
                {
                    Object option = this.second;
                    Function1 callback = (Function1) this.first;
                    MutableState selected = (MutableState) this.third;
                    // The option is an answer choice or a picture option (QuestionImages); its id is what is chosen.
                    int choiceId = option instanceof ImageOption ? ((ImageOption) option).id : ((ChoiceOption) option).id;
                    // The chosen id is stored first, and then the callback gets a JSON object
                    // whose single key choice_ids holds an array built from that id.
                    selected.setValue(choiceId);
                    Map map = new LinkedHashMap<>();
                    map.put("choice_ids", new JsonArray(CollectionFactory.g0(JsonPrimitives.b(choiceId))));
                    callback.invoke(new JsonObject(map));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    FocusRequester focus = (FocusRequester) this.first;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.second;
                    // Nothing happens while the state is false. A null keyboard still lets
                    // focus.requestFocus() run.
                    if ((Boolean) ((MutableState) this.third).getValue()) {
                        focus.requestFocus();
                        if (keyboard != null) {
                            keyboard.show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Action action = (Action) this.first;
                    TtsSpeaker speaker = (TtsSpeaker) this.second;
                    DialogueLine line = (DialogueLine) this.third;
                    // action is only tested for null and never run here. A non-null one lets the
                    // line's text and index be written to the speaker.
                    if (action != null) {
                        speaker.setErrorMessage(line.text);
                        speaker.setPlaybackPosition(line.index);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TtsSpeaker speaker = (TtsSpeaker) this.first;
                    DialogueLine line = (DialogueLine) this.second;
                    String languageHint = (String) this.third;
                    // The speaker's state and status are cleared before the line plays. The locale
                    // is resolved from the hint, the speaker's fallback language and its current
                    // language tag.
                    speaker.clearState();
                    speaker.setStatusMessage(null);
                    speaker.playDialogueLine(line, LocaleUtils.resolveLocaleTagWithFallback(languageHint, speaker.fallbackLanguage,
                            (String) speaker.languageTag.getValue()), null);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    MutableFloatState zoom = (MutableFloatState) this.first;
                    MutableState offset = (MutableState) this.third;
                    State size = (MutableState) this.second;
                    // Zoom out by one step, never below 1x
                    float scale = zoom.getFloatValue() - 0.5F;
                    // Worked case: zoom 1.25 becomes 0.75 and is raised to 1.0, while zoom 3.0
                    // becomes 2.5. The offset is then recomputed with ComposeHelpers.clampOffset from the zoom read
                    // again after the update.
                    zoom.setFloatValue(scale < 1.0F ? 1.0F : scale);
                    long current = ((Offset) offset.getValue()).packedValue;
                    long clamped = ComposeHelpers.clampOffset(zoom.getFloatValue(), current, IntSizes.packedValue(size.getValue()));
                    offset.setValue(new Offset(clamped));
                    return Unit.INSTANCE;
                }
            case 22:
                ((PlaybackController) this.first).seekRange((Integer) this.second, (Integer) this.third);
                return Unit.INSTANCE;
            case 23:
                return this.clearCache();
            case 24:
                {
                    OfflinePackageManager offlinePackageManager = (OfflinePackageManager) this.first;
                    String packageId = (String) this.second;
                    PracticeSetDto practiceSet = (PracticeSetDto) this.third;
                    OfflineCacheDatabase store = offlinePackageManager.store;
                    // Records TRUE under the package's offline-denied key, then deletes the
                    // offline practice index keyed by the practice set's id rather than by
                    // packageId.
                    String key = r50.G("offline-denied:", packageId);
                    Boolean denied = Boolean.TRUE;
                    ConfiguredJsonCodec json = store.json;
                    store.putCacheEntry(key, json.c(BooleanSerializer.a, denied), null);
                    store.deleteCacheEntry("offline-practice-index:" + practiceSet.id);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ReviewFormState form = (ReviewFormState) this.first;
                    ReviewOption option = (ReviewOption) this.second;
                    Action lock = (Action) this.third;
                    form.code.setValue(option.code);
                    MutableState selectedItem = form.selectedItem;
                    ReviewItem item = option.item;
                    // integer is still null here, so an option without an item sets selectedItem
                    // to null. lock runs only after both states are set.
                    selectedItem.setValue(item != null ? Integer.valueOf(item.id) : integer);
                    lock.a();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    FocusManager context = (FocusManager) this.third;
                    Function1 callback = (Function1) this.first;
                    Object value = this.second;
                    // The focus is cleared (the keyboard closes) before the callback receives value.
                    context.clearFocus(false);
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Function1 callback = (Function1) this.first;
                    ReportState report = (ReportState) this.second;
                    MutableState state = (MutableState) this.third;
                    callback.invoke(report);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Integer value = (Integer) this.second;
                    Function1 callback = (Function1) this.first;
                    Action lock = (Action) this.third;
                    // A null value skips the callback and runs lock instead.
                    if (value != null) {
                        callback.invoke(value);
                    } else {
                        lock.a();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every tag without its own case lands here, not only 29. A null selection
                    // runs lock instead of the callback.
                    PendingSelection attempt = (PendingSelection) this.second;
                    Function1 callback = (Function1) this.first;
                    Action lock = (Action) this.third;
                    Integer selection = attempt.selection;
                    if (selection != null) {
                        callback.invoke(selection);
                    } else {
                        lock.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the context in third, so tag 26 reads the callback from first and the value from
     * second.
     */
    public DispatchTask3(FocusManager blockContext, Function1 callback, Object value) {
        this.tag = 26;
        this.third = blockContext;
        this.first = callback;
        this.second = value;
    }

    /**
     * Tag 21 expects the size state in second and the offset state in third, the reverse of the
     * argument order here.
     */
    public DispatchTask3(MutableFloatState floatReceiver, MutableState offsetState, MutableState sizeState) {
        this.tag = 21;
        this.first = floatReceiver;
        this.third = offsetState;
        this.second = sizeState;
    }

    /**
     * Same layout as the general constructor below except that the first two arguments trade
     * places: callback goes to first and value2 to second.
     */
    public DispatchTask3(Object value2, Function1 callback, Object value, int tag) {
        this.tag = tag;
        this.second = value2;
        this.first = callback;
        this.third = value;
    }

    public DispatchTask3(Object value, Object value2, Object value3, int tag) {
        this.tag = tag;
        this.first = value;
        this.second = value2;
        this.third = value3;
    }

    /**
     * Runs AssetSizeLookup with tag 2 in a store transaction first. Then, holding downloader.lock,
     * it deletes the asset's image and audio files and increments revision.
     */
    private final Object clearCache() {
        OfflineAssetCache downloader = (OfflineAssetCache) this.first;
        HttpUrl asset = (HttpUrl) this.second;
        Request account = (Request) this.third;
        downloader.store.runInTransaction(new AssetSizeLookup(downloader, asset, 2));
        synchronized (downloader.getLock()) {
            File file = downloader.assetFile(account);
            // File names are the asset id's hashName plus the extension, so a hash h gives h.image
            // and h.audio.
            for (String extension : (List<String>) CollectionFactory.h0(new String[]{"image", "audio"})) {
                // When the account has no asset file both deletions are skipped, but revision is
                // still incremented.
                if (file != null) {
                    FileFactory.m0(file, OfflineAssetCache.Companion.hashName(asset.toString()) + "." + extension).delete();
                }
            }
            // Bump the revision counter atomically
            MutableStateFlow revision = downloader.getRevision();
            Object value;
            // Reads again whenever revision.compareAndSet returns false for the value just read and that value
            // plus one. A stored 4 ends as 5.
            while (!revision.compareAndSet(value = revision.getValue(), ((Number) value).longValue() + 1L)) {}
        }
        return Unit.INSTANCE;
    }

    /**
     * Like tag 4, but compares both the stored account snapshot and the token with equalsNullSafe.
     * action runs only when both still match, all while holding useCase.network's monitor.
     */
    private final Object verifyAccount() {
        AuthRepository useCase = (AuthRepository) this.first;
        CredentialPair credentials = (CredentialPair) this.second;
        Action action = (Action) this.third;
        synchronized (useCase.network) {
            Request current = useCase.sessionStore.getAccountSession();
            String token = Collections2.deriveAccountId(useCase.network.getRefreshToken());
            if (!Objects2.equalsNullSafe(credentials.account, current) || !Objects2.equalsNullSafe(credentials.token, token)) {
                throw new CancellationException("Account credentials changed");
            }
            action.a();
        }
        return Unit.INSTANCE;
    }
}
