/*
 * Bundles twenty-nine small actions into one qj1 implementation. Its a() picks an action by opcode
 * and casts receiver and argument to the types that action expects. Side-effect actions return
 * bd5.a, while the others return a computed value such as a decoded drawable, a name-to-index map,
 * a page fraction, a segment index or a cached record. Several actions serialize objects through
 * cache.json and store them with putCacheEntry on an OfflineCacheDatabase. Any throwable raised
 * inside a() leaves through rethrow unchanged, so checked exceptions propagate without being
 * wrapped.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonConfiguration;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.collections.IntIterator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import coil.decode.DecodeResult;
import coil.decode.ImageDecoderDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TaskDispatcher4 implements Callback2 {
    /**
     * Chooses the branch of a(). Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch that caches DashboardData. receiver and
     * argument must match that branch's casts, or a() fails with ClassCastException.
     */
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    /**
     * Takes receiver before opcode and argument after it. Nothing is checked here, so a mismatched
     * pairing only shows up when a() runs.
     */
    public TaskDispatcher4(Object receiver, int opcode, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            Unit unit = bd5.a;
            // unit is fetched before the switch so that every side-effect case can return the same
            // bd5.a value.
            switch (this.opcode) {
                case 0: {
                    ImageDecoderDecoder decoder = (ImageDecoderDecoder) this.receiver;
                    Ref.BooleanRef sampled = (Ref.BooleanRef) this.argument;
                    // Coil's own decode step (coil-gif's ImageDecoderDecoder; its source, the
                    // frame-delay rewrite and the header listener are private there): the real
                    // decoder runs it, and whether it sampled the image goes to sampled.
                    DecodeResult result = (DecodeResult) CoroutineBuilders.runBlocking((scope, continuation) -> decoder.decode((Continuation) continuation));
                    sampled.element = result.isSampled();
                    return result.getDrawable();
                }
                case 1: {
                    ImageReviewPlayback playback = (ImageReviewPlayback) this.receiver;
                    ImageOption item = (ImageOption) this.argument;
                    // Every lookup step tolerates absence. A null playback, a null words map or no
                    // entry for item.key ends the action with bd5.a without calling
                    // onWordSelected.
                    if (playback != null) {
                        Map words = playback.targets.options;
                        if (words != null) {
                            ImageReviewWord word = (ImageReviewWord) words.get(item.id);
                            if (word != null) {
                                playback.play.invoke(word);
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    ImageOption item = (ImageOption) this.receiver;
                    MutableState selected = (MutableState) this.argument;
                    // Writes back the set that vf4.K derives from the current selected set and
                    // item.key; the read and the write go through the same gv2 holder.
                    selected.setValue(vf4.K((Set) selected.getValue(), item.id));
                    return unit;
                }
                case 3: {
                    te4 descriptor = (te4) this.receiver;
                    x32 json = (x32) this.argument;
                    // LinkedHashMap keeps names in the order the elements and their names are
                    // visited, which becomes the order of the returned map.
                    Map namesMap = new LinkedHashMap<>();
                    JsonConfiguration configuration = json.getConfiguration();
                    ArtistPageUi.verifyAnnotationValue(json.json, descriptor);
                    // Element indices run from 0 to descriptor.d() minus one. For each element,
                    // only annotations that are w42 instances are kept and f70.e1 selects from
                    // them, so an element without a selected w42 adds no names.
                    int count = descriptor.d();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.i(index);
                        ArrayList jsonNames = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNames.add(annotation);
                            }
                        }
                        JsonNames names = (JsonNames) f70.e1(jsonNames);
                        if (names != null) {
                            String[] values = names.names();
                            if (values != null) {
                                for (String name : values) {
                                    String entity;
                                    // The label in the error text depends only on the descriptor.
                                    // When descriptor.c() matches ye4.s through o22.w the
                                    // duplicate is reported as an enum value, otherwise as a
                                    // property.
                                    if (o22.w(descriptor.c(), SerialKind.ENUM.INSTANCE)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // Names must be unique across the whole descriptor. Example:
                                    // element 0 lists names a and b, element 1 lists b. Then a
                                    // maps to 0 and b maps to 0, and b on element 1 finds the key
                                    // and throws g42 naming both elements.
                                    if (namesMap.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.e(index)
                                                + " is already one of the names for " + entity + " "
                                                + descriptor.e(((Number) kn2.J(name, namesMap)).intValue()) + " in " + descriptor;
                                        throw JsonExceptionsKt.JsonDecodingException(-1, message);
                                    }
                                    // Each name is stored before the next one is checked. So a
                                    // name listed twice on the same element also throws, with both
                                    // element labels equal.
                                    namesMap.put(name, index);
                                }
                            }
                        }
                    }
                    // A descriptor with no selected names yields e71.i instead of the empty
                    // LinkedHashMap.
                    return namesMap.isEmpty() ? e71.i : namesMap;
                }
                case 4:
                    ((sj1) this.receiver).k(((KnowledgeRow) this.argument).key);
                    return unit;
                case 5: {
                    TtsSpeaker speaker = (TtsSpeaker) this.receiver;
                    DispatchedAction action = (DispatchedAction) this.argument;
                    // There are three outcomes. A ready speaker runs the action now. A speaker
                    // whose getTtsAvailable() compares to Boolean.FALSE through o22.w stops
                    // speaking and drops the action. Otherwise, including an unknown availability,
                    // the action is parked in pendingOnReady, replacing any action parked earlier.
                    if (speaker.ttsReady) {
                        action.invoke();
                    } else if (o22.w(speaker.getTtsAvailable(), Boolean.FALSE)) {
                        speaker.stopSpeaking();
                    } else {
                        speaker.pendingOnReady = action;
                    }
                    return unit;
                }
                case 6: {
                    PagerState pager = (PagerState) this.receiver;
                    List pages = (List) this.argument;
                    // Float division of pager.j() plus one by the page count. Example: j() giving
                    // 2 with 4 pages returns 0.75. An empty list divides by zero and yields an
                    // infinite or NaN float rather than throwing.
                    return (pager.getCurrentPage() + 1.0F) / pages.size();
                }
                case 7: {
                    MutableFloatState scale = (MutableFloatState) this.receiver;
                    MutableState offset = (MutableState) this.argument;
                    // Resets both values together: scale.i receives 1.0F, and offset is set to a
                    // fresh o43 built from o43.b.
                    scale.setFloatValue(1.0F);
                    long zero = o43.b;
                    offset.setValue(new o43(zero));
                    return unit;
                }
                case 8:
                    ((sj1) this.receiver).k(((IdTextItem) this.argument).id);
                    return unit;
                case 9: {
                    sj1 callback = (sj1) this.receiver;
                    Answer answer = (Answer) this.argument;
                    LinkedHashMap content = new LinkedHashMap<>();
                    JsonObject payload = answer.payload;
                    String display = null;
                    if (payload != null) {
                        display = LessonUtilsKt.getStringOrNull(payload, "display");
                    }
                    // A missing payload, or a payload without a string under display, becomes the
                    // empty string, so the a52 passed to callback is built from a non-null display
                    // value.
                    if (display == null) {
                        display = "";
                    }
                    JsonElement previous = (JsonElement) NodeUtils.putString(display, content, "text");
                    callback.k(new JsonObject(content));
                    return unit;
                }
                case 10: {
                    Context context = (Context) this.receiver;
                    ((MutableState) this.argument).setValue(NetworkUtils.hasLimitedConnectivity(context));
                    return unit;
                }
                case 11: {
                    az2 navController = (az2) this.receiver;
                    AuthRepository auth = (AuthRepository) this.argument;
                    // Navigation is issued only when navController.n() returns false. The
                    // destination depends solely on auth.session.isLoggedIn(): home when logged
                    // in, onboarding otherwise.
                    if (!navController.n()) {
                        String destination = auth.network.hasRefreshToken() ? "home" : "onboarding";
                        navController.k(new NavigationOptions(0), destination);
                    }
                    return unit;
                }
                case 12: {
                    PracticeRepository repository = (PracticeRepository) this.receiver;
                    DataHolder holder = (DataHolder) this.argument;
                    Request current = repository.currentSession();
                    // currentSession() is called even when the holder is not ready. Its value is
                    // returned only when holder.isReady() is true, otherwise null.
                    return holder.isReady() ? current : null;
                }
                case 13: {
                    VariantHolder task = (VariantHolder) this.receiver;
                    ArrayList items = (ArrayList) this.argument;
                    OfflineCacheDatabase cache = task.cache;
                    // Reads the previously stored pending list. A missing entry, a decode
                    // exception or a decoded r24 all leave decoded as null.
                    String stored = cache.readCacheEntry("billing:pending");
                    Object decoded;
                    if (stored != null) {
                        try {
                            x32 json = cache.json;
                            json.getClass();
                            decoded = json.b(new mo(BillingItem.Companion.serializer(), 0), stored);
                        } catch (Throwable e) {
                            decoded = new r24(e);
                        }
                        if (decoded instanceof r24) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    Iterable storedItems = (List) decoded;
                    // Falls back to d71.i when nothing usable was stored, so the loop below
                    // iterates over d71.i instead of null.
                    Iterable source = storedItems == null ? d71.i : storedItems;
                    ArrayList pendingItems = new ArrayList<>();
                    for (Object item : source) {
                        if (((BillingItem) item).pending) {
                            pendingItems.add(item);
                        }
                    }
                    ArrayList pendingIdList = new ArrayList<>(g70.z0(pendingItems, 10));
                    int pendingCount = pendingItems.size();
                    int pendingIndex = 0;
                    while (pendingIndex < pendingCount) {
                        Object item = pendingItems.get(pendingIndex);
                        pendingIndex++;
                        pendingIdList.add(((BillingItem) item).id);
                    }
                    // Only ids of stored items whose pending flag is true go into pendingIds.
                    // Stored items that are not pending, and stored items absent from the incoming
                    // list, play no further part and are not written back.
                    Set pendingIds = f70.n1(pendingIdList);
                    ArrayList updated = new ArrayList<>(g70.z0(items, 10));
                    int itemCount = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object item = items.get(itemIndex);
                        itemIndex++;
                        BillingItem billingItem = (BillingItem) item;
                        // Incoming items keep their order, and one whose id is in pendingIds is
                        // replaced by BillingItem.copy(item, null, true, 31). Example: stored [A
                        // pending, B not pending] with incoming [A, B, C] writes [copy of A, B,
                        // C].
                        if (pendingIds.contains(billingItem.id)) {
                            billingItem = BillingItem.copy(billingItem, null, true, 31);
                        }
                        updated.add(billingItem);
                    }
                    x32 json = cache.json;
                    json.getClass();
                    // The whole entry is overwritten with the updated list, so afterwards it
                    // mirrors the incoming items rather than merging with the old entry.
                    cache.putCacheEntry("billing:pending", json.c(new mo(BillingItem.Companion.serializer(), 0), updated), null);
                    return unit;
                }
                case 14: {
                    PaymentRepository repository = (PaymentRepository) this.receiver;
                    ArrayList checkouts = (ArrayList) this.argument;
                    OfflineCacheDatabase cache = repository.cache;
                    x32 json = cache.json;
                    json.getClass();
                    // Replaces the direct-checkouts entry wholesale with the given list,
                    // serialized as Plan values.
                    cache.putCacheEntry("billing:direct-checkouts-v1", json.c(new mo(Plan.Companion.serializer(), 0), checkouts), null);
                    return unit;
                }
                case 15: {
                    GoalOption option = (GoalOption) this.receiver;
                    ((MutableState) this.argument).setValue(option.minutes);
                    return unit;
                }
                case 16:
                    ((sj1) this.receiver).k((EnrollmentQuery) this.argument);
                    return unit;
                case 17: {
                    ReviewFormState form = (ReviewFormState) this.receiver;
                    qj1 onSubmitted = (qj1) this.argument;
                    // submitted is set to true before onSubmitted runs, so the callback already
                    // observes the submitted state.
                    form.submitted.setValue(Boolean.TRUE);
                    onSubmitted.a();
                    return unit;
                }
                case 18: {
                    MusicGroup group = (MusicGroup) this.receiver;
                    ((MutableState) this.argument).setValue(group.name());
                    return unit;
                }
                case 19: {
                    MusicLyricLineDto segment = (MusicLyricLineDto) this.receiver;
                    PlaybackController player = (PlaybackController) this.argument;
                    Number start = segment.startMs;
                    // Seeks only when the segment has a start; a null start leaves the playback
                    // position unchanged.
                    if (start != null) {
                        player.seekTo(start.intValue());
                    }
                    return unit;
                }
                case 20:
                    ((sj1) this.receiver).k(((ValueWrapper) this.argument).value);
                    return unit;
                case 21: {
                    MusicLessonDetailDto lesson = (MusicLessonDetailDto) this.receiver;
                    PlaybackController player = (PlaybackController) this.argument;
                    int notFound = -1;
                    List segments = lesson.lyrics;
                    int position = player.getPosition();
                    int playerDuration = player.getDuration();
                    Integer knownDuration = playerDuration;
                    // A non-positive player duration counts as unknown, and the lesson's
                    // media.duration is used instead. Example: duration() of 0 with media.duration
                    // 90000 gives a duration of 90000.
                    if (playerDuration <= 0) {
                        knownDuration = null;
                    }
                    int duration;
                    if (knownDuration != null) {
                        duration = knownDuration;
                    } else {
                        duration = lesson.song.durationMs;
                    }
                    segments.getClass();
                    IntIterator indices = jx.c0(segments).iterator();
                    Object found = null;
                    // Picks the last segment whose range contains the current position.
                    while (indices.hasNext()) {
                        Object index = indices.next();
                        int segmentIndex = ((Number) index).intValue();
                        Integer start = ((MusicLyricLineDto) segments.get(segmentIndex)).startMs;
                        if (start != null) {
                            int startValue = start;
                            // A segment is a candidate only when its start is non-negative and no
                            // later than the current position. Every later index whose range also
                            // contains the position overwrites found.
                            if (startValue >= 0 && position >= startValue) {
                                Integer end = ((MusicLyricLineDto) segments.get(segmentIndex)).endMs;
                                int endValue;
                                // A missing end is inferred. The scan goes through the entries
                                // SequencesKt.drop yields from wo(1, segments) and the incremented index,
                                // and takes the first start strictly greater than this segment's
                                // start, skipping null or non-increasing starts.
                                if (end == null) {
                                    Sequence allSegments = CollectionsKt.asSequence(segments);
                                    segmentIndex++;
                                    Iterator following = SequencesKt.drop(allSegments, segmentIndex).iterator();
                                    do {
                                        if (!following.hasNext()) {
                                            end = null;
                                            break;
                                        }
                                        end = ((MusicLyricLineDto) following.next()).startMs;
                                        if (end == null || end.intValue() <= startValue) {
                                            end = null;
                                        }
                                    } while (end == null);
                                    // With no later start to use, duration closes the range only
                                    // if it lies beyond the start; otherwise continue skips the
                                    // segment. Example: start 80000 with no usable later start and
                                    // duration 90000 gives end 90000; duration 70000 skips it.
                                    if (end == null) {
                                        Integer fallback = duration;
                                        if (duration <= startValue) {
                                            fallback = null;
                                        }
                                        if (fallback == null) {
                                            continue;
                                        }
                                        endValue = fallback;
                                    } else {
                                        endValue = end;
                                    }
                                } else {
                                    endValue = end;
                                }
                                // The end is exclusive. With start 5000 and end 8000, position
                                // 7999 matches and position 8000 does not.
                                if (position < endValue) {
                                    found = index;
                                }
                            }
                        }
                    }
                    Integer match = (Integer) found;
                    // Returns the matched index, or -1 when no segment contains the current
                    // position.
                    return match != null ? match.intValue() : notFound;
                }
                case 22: {
                    PlaybackController player = (PlaybackController) this.receiver;
                    ya3 range = (ya3) this.argument;
                    if (player.getPlaying()) {
                        player.playPause();
                    } else {
                        // A null range plays with both bounds null. A non-null range passes
                        // range.i and range.j, cast to Integer, as start and end.
                        Integer start = range != null ? (Integer) range.i : null;
                        Integer end = null;
                        if (range != null) {
                            end = (Integer) range.j;
                        }
                        player.seekRange(start, end);
                    }
                    return unit;
                }
                case 23: {
                    PracticeRepository repository = (PracticeRepository) this.receiver;
                    PracticeAttemptDto attempt = (PracticeAttemptDto) this.argument;
                    OfflineCacheDatabase cache = repository.cache;
                    // Each attempt gets its own key, completed-jump: followed by the attempt id,
                    // so saving the same attempt again overwrites the earlier copy.
                    String key = StringUtils2.concat("completed-jump:", attempt.id);
                    x32 json = cache.json;
                    json.getClass();
                    cache.putCacheEntry(key, json.c((c62) PracticeAttemptDto.Companion.serializer(), attempt), null);
                    return unit;
                }
                case 24: {
                    PracticeRepository repository = (PracticeRepository) this.receiver;
                    PendingPracticeRecovery config = (PendingPracticeRecovery) this.argument;
                    // Stored pending practices carry negated ids. The search stops at the first
                    // practice whose negated id equals config.id; for example, stored id -42
                    // matches config id 42.
                    ListIterator iterator = repository.cache.getPendingAttempts().listIterator(0);
                    Object found;
                    do {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                    } while (-((PendingPractice) found).localId != config.localAttemptId);
                    Object result = null;
                    // With no match, Logger2.fail receives the message and the method returns
                    // null; a match is returned as the PendingPractice.
                    if (found != null) {
                        result = (PendingPractice) found;
                    } else {
                        Logger2.fail("Required value was null.");
                    }
                    return result;
                }
                case 25: {
                    PracticeRepository repository = (PracticeRepository) this.receiver;
                    Integer practiceId = (Integer) this.argument;
                    OfflineCacheDatabase cache = repository.cache;
                    // Matches on the negated stored id as in the previous case. A null practiceId
                    // never matches, so the scan runs to the end.
                    ListIterator iterator = cache.getPendingAttempts().listIterator(0);
                    Object found;
                    int id;
                    do {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                        id = -((PendingPractice) found).localId;
                    } while (practiceId == null || id != practiceId.intValue());
                    if (found != null) {
                        PendingPractice practice = (PendingPractice) found;
                        requirementCheck: {
                            // The conflict entry is deleted only when the practice is not synced,
                            // its requirements list is non-empty and at least one requirement
                            // value is blank per QuizUtils.isBlankText. The scan stops at the
                            // first blank value.
                            if (!practice.status.equals("synced")) {
                                List requirements = practice.answers;
                                if (requirements == null || !requirements.isEmpty()) {
                                    Iterator requirementIterator = requirements.iterator();
                                    do {
                                        if (!requirementIterator.hasNext()) {
                                            break requirementCheck;
                                        }
                                    } while (!QuizUtils.isBlankText(((RequirementItem) requirementIterator.next()).value));
                                    // The key uses the stored, negated id. So practiceId 7,
                                    // matched by stored id -7, deletes
                                    // pending-contract-conflict:-7.
                                    cache.deleteCacheEntry("pending-contract-conflict:" + practice.localId);
                                    return unit;
                                }
                            }
                        }
                        // Reached for a synced practice, an empty requirements list, or
                        // requirements with no blank value. The method then returns null rather
                        // than bd5.a.
                        Logger2.fail("Failed requirement.");
                    } else {
                        Logger2.fail("Required value was null.");
                    }
                    return null;
                }
                case 26: {
                    Selection2 selection = (Selection2) this.receiver;
                    PracticeRepository repository = (PracticeRepository) this.argument;
                    Bitmap bitmap = (Bitmap) selection.value;
                    // The bitmap is handed out only while selection.session matches
                    // repository.currentSession() through o22.w; a selection from another session
                    // yields null.
                    return o22.w(selection.request, repository.currentSession()) ? bitmap : null;
                }
                case 27:
                    ((sj1) this.receiver).k(((PracticeSetDto) this.argument).readingKey);
                    return unit;
                case 28: {
                    FailureState forwarder = (FailureState) this.receiver;
                    JsonObject result = (JsonObject) this.argument;
                    forwarder.callback.k(result);
                    return unit;
                }
                default: {
                    DataHolder holder = (DataHolder) this.receiver;
                    StoryInfo dashboard = (StoryInfo) this.argument;
                    OfflineCacheDatabase cache = (OfflineCacheDatabase) holder.primary;
                    x32 json = cache.json;
                    json.getClass();
                    // Writes the dashboard first and then its profile under a separate profile
                    // key. Each is serialized with its own serializer through the same cache.json.
                    cache.putCacheEntry("dashboard", json.c((KSerializer) StoryInfo.Companion.serializer(), dashboard), null);
                    Profile profile = dashboard.profile;
                    x32 profileJson = cache.json;
                    profileJson.getClass();
                    cache.putCacheEntry("profile", profileJson.c((KSerializer) Profile.Companion.serializer(), profile), null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets Java see that this path
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased. So the original throwable, checked or not, is
        // thrown as it is, with its own type and stack trace.
        throw (T) thrown;
    }
}
