/*
 * Runs one of about thirty small deferred actions, chosen by the state value fixed at
 * construction, and casts the stored receiver and payload to whatever that state expects. Most
 * states pass a field of the payload to a callback and return Unit. Others persist or read JSON
 * through an AccountSession, open an Android share chooser, build an enum descriptor, or handle
 * HTTP/2 streams and settings. State 28 has OkHttp's reader apply received settings; the default
 * branch notifies the connection listener of settings. Because all fields are final, each instance
 * always performs the same action, and a receiver or payload of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

public final class ResumableTask implements Callback2 {
    /**
     * Selects the branch in resumeWith. Values 0 to 28 have their own cases, and any other value
     * reaches default, which expects an Http2Connection receiver and a Holder payload.
     */
    public final int state;
    /**
     * The role depends on the state. In states 2, 3, 13, 15, 16 and 25 the MutableState2 being
     * written is the payload and the value comes from the receiver.
     */
    public final Object payload;
    public final Object receiver;

    /**
     * Fixes state 10, which passes the item to onItem only when the item is not disabled.
     */
    public ResumableTask(SimpleListItem item, InvokeFunction onItem) {
        this.state = 10;
        this.payload = item;
        this.receiver = onItem;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        // Stays null except in state 19, so states 13 and 20 use it as a plain null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                ((InvokeFunction) receiver).invoke(payload);
                return unit;
            case 1:
                ((InvokeFunction) receiver).invoke(((StateValue) payload).settings);
                return unit;
            case 2:
                StateValue stateValue = (StateValue) receiver;
                ((MutableState) payload).setValue(stateValue.settings);
                return unit;
            case 3:
                Token token = (Token) receiver;
                ((MutableState) payload).setValue(token);
                return unit;
            case 4:
                AuthRepository authRepository = (AuthRepository) receiver;
                Request request = (Request) payload;
                RequestResult requestResult;
                // Snapshot the network state under its own lock
                synchronized (authRepository.network) {
                    requestResult = new RequestResult(request, MaybeKt.eventually(authRepository.network.snapshot()));
                }
                return requestResult;
            case 5:
                ((InvokeFunction) receiver).invoke(((MusicGroupEntry) payload).name);
                return unit;
            case 6:
                ((InvokeFunction) receiver).invoke(((MistakeEntry) payload).practiceSetId);
                return unit;
            case 7:
                ((InvokeFunction) receiver).invoke((Integer) payload);
                return unit;
            case 8:
                ((InvokeFunction) receiver).invoke(((UnitDto) payload).unitId);
                return unit;
            case 9:
                ((InvokeFunction) receiver).invoke(((Holder2) payload).section.id);
                return unit;
            case 10:
                SimpleListItem simpleListItem = (SimpleListItem) payload;
                InvokeFunction invokeFunction = (InvokeFunction) receiver;
                // A disabled item is ignored without any signal, and Unit is still returned.
                if (!simpleListItem.disabled) {
                    invokeFunction.invoke(simpleListItem);
                }
                return unit;
            case 11:
                TwoArgSuspendFunction twoArgSuspendFunction = (TwoArgSuspendFunction) receiver;
                PendingDelivery delivery = (PendingDelivery) payload;
                twoArgSuspendFunction.invoke(delivery.key, delivery.value);
                // The listener is notified only after invoke returns normally, so an exception
                // from invoke skips onDelivered.
                delivery.listener.onDelivered();
                return unit;
            case 12:
                ((InvokeFunction) receiver).invoke((CourseCatalogItemDto) payload);
                return unit;
            case 13:
                MusicGroupEntry musicGroupEntry = (MusicGroupEntry) receiver;
                MutableState selection = (MutableState) payload;
                String name = musicGroupEntry.name;
                // Toggle: clear the selection when the same entry is chosen again
                selection.setValue(!ComposeHelpers2.equalsNullSafe(name, (String) selection.getValue()) ? name : result);
                return unit;
            case 14:
                ((InvokeFunction) receiver).invoke(((Holder) payload).value);
                return unit;
            case 15:
                Sections sections = (Sections) receiver;
                ((MutableState) payload).setValue(new PageState(sections.language));
                return unit;
            case 16:
                PageWithFlag pageWithFlag = (PageWithFlag) receiver;
                ((MutableState) payload).setValue(new Sections(pageWithFlag.language, pageWithFlag.level));
                return unit;
            case 17:
                LanguageRepository catalogRepository = (LanguageRepository) receiver;
                CourseCatalog catalog = (CourseCatalog) payload;
                OfflineCacheDatabase catalogSession = catalogRepository.accountSession;
                JsonFormat catalogJson = catalogSession.json;
                // Serializes the catalog with the session's JsonFormat and overwrites whatever was
                // stored under "course_catalog".
                catalogSession.putCacheEntry("course_catalog", catalogJson.encodeToString((KSerializer) CourseCatalog.Companion.serializer(), catalog), null);
                return unit;
            case 18:
                LanguageRepository enrollRepository = (LanguageRepository) receiver;
                Enrollment enrollment = (Enrollment) payload;
                OfflineCacheDatabase enrollSession = enrollRepository.accountSession;
                String storedEnrollments = enrollSession.readCacheEntry("enrollments");
                Object decodedEnrollments;
                // A missing key and any decoding failure, caught as Throwable, both end as null,
                // so a corrupt stored list is treated as empty and replaced on write.
                if (storedEnrollments != null) {
                    try {
                        JsonFormat readJson = enrollSession.json;
                        decodedEnrollments = readJson.decodeFromString(new mo(Enrollment.Companion.serializer(), 0), storedEnrollments);
                    } catch (Throwable e) {
                        decodedEnrollments = new OutcomeFailure(e);
                    }
                    if (decodedEnrollments instanceof OutcomeFailure) {
                        decodedEnrollments = null;
                    }
                } else {
                    decodedEnrollments = null;
                }
                Iterable savedEnrollments = (List) decodedEnrollments;
                Iterable enrollments = savedEnrollments == null ? EmptyItems.INSTANCE : savedEnrollments;
                // Replace any existing enrollment for the same course
                ArrayList kept = new ArrayList<>();
                for (Object element : enrollments) {
                    if (((Enrollment) element).courseId == enrollment.courseId) {
                        continue;
                    }
                    kept.add(element);
                }
                List updated = ListUtils.plus(kept, enrollment);
                JsonFormat writeJson = enrollSession.json;
                // The whole list is re-encoded and written back under the same key it was read
                // from.
                enrollSession.putCacheEntry("enrollments", writeJson.encodeToString(new mo(Enrollment.Companion.serializer(), 0), updated), null);
                return unit;
            case 19:
                LanguageRepository questionRepository = (LanguageRepository) receiver;
                RequirementEntry requirement = (RequirementEntry) payload;
                OfflineCacheDatabase questionSession = questionRepository.accountSession;
                // Reads the cached question stored under the "question:" prefix for this
                // questionId.
                String storedQuestion = CacheLookup.find(requirement.questionId, questionSession, "question:");
                Object decodedQuestion;
                if (storedQuestion != null) {
                    try {
                        JsonFormat questionJson = questionSession.json;
                        decodedQuestion = questionJson.decodeFromString((KSerializer) Answer.Companion.serializer(), storedQuestion);
                    } catch (Throwable e) {
                        decodedQuestion = new OutcomeFailure(e);
                    }
                    if (decodedQuestion instanceof OutcomeFailure) {
                        decodedQuestion = null;
                    }
                } else {
                    decodedQuestion = null;
                }
                Answer cachedQuestion = (Answer) decodedQuestion;
                // This is a hit only when decoding succeeded and the versions match, with a
                // null-safe comparison. A stale version is handled the same as a missing entry.
                if (cachedQuestion != null && ComposeHelpers2.equalsNullSafe(cachedQuestion.version, requirement.version)) {
                    result = cachedQuestion;
                } else {
                    // A miss becomes an OutcomeFailure that holds a network-error HttpException with
                    // a fixed message.
                    HttpException appError = new HttpException("\u0633\u0624\u0627\u0644 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                            null, null, java.util.Collections.emptyMap(), null, null, true);
                    result = new OutcomeFailure(appError);
                }
                // Both paths are wrapped in Outcome, so callers tell success from failure by
                // whether the inner value is an OutcomeFailure.
                return new Outcome(result);
            case 20:
                LanguageRepository lookupRepository = (LanguageRepository) receiver;
                EnrollmentQuery query = (EnrollmentQuery) payload;
                OfflineCacheDatabase lookupSession = lookupRepository.accountSession;
                // Uses the same read-and-decode pattern as state 18; a missing or unreadable list
                // also decodes to null.
                String storedLookup = lookupSession.readCacheEntry("enrollments");
                Object decodedLookup;
                if (storedLookup != null) {
                    try {
                        JsonFormat lookupJson = lookupSession.json;
                        decodedLookup = lookupJson.decodeFromString(new mo(Enrollment.Companion.serializer(), 0), storedLookup);
                    } catch (Throwable e) {
                        decodedLookup = new OutcomeFailure(e);
                    }
                    if (decodedLookup instanceof OutcomeFailure) {
                        decodedLookup = null;
                    }
                } else {
                    decodedLookup = null;
                }
                Iterable foundEnrollments = (List) decodedLookup;
                if (foundEnrollments != null) {
                    Enrollment match = null;
                    // Returns the first enrollment whose courseId matches. Lists written by state
                    // 18 hold at most one entry per course.
                    for (Object element : foundEnrollments) {
                        if (((Enrollment) element).courseId == query.courseId) {
                            match = (Enrollment) element;
                            break;
                        }
                    }
                    if (match != null) {
                        return match;
                    }
                }
                throwUnchecked(new HttpException(
                        "\u0628\u0631\u0627\u06cc \u0622\u0645\u0627\u062f\u0647\u200c\u06a9\u0631\u062f\u0646 \u0627\u0648\u0644\u06cc\u0646 \u062f\u0631\u0633 \u0627\u06cc\u0646 \u0632\u0628\u0627\u0646 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648.",
                        null, null, java.util.Collections.emptyMap(), null, null, true));
                // The network error is thrown whenever no enrollment matched or the list could
                // not be read, so this return is not reached.
                return result;
            case 21:
                ((InvokeFunction) receiver).invoke(((ValueHolder) payload).value);
                return unit;
            case 22:
                Context context = (Context) receiver;
                SuccessState successState = (SuccessState) payload;
                // Builds a plain-text SEND intent whose text is a fixed prefix followed by the
                // invite code. successState.data must be an InviteCode.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        "\u06a9\u062f \u062f\u0639\u0648\u062a \u0645\u0646 \u062f\u0631 \u0627\u067e \u0646\u0645\u0648\u0646\u0647: "
                        + ((InviteCode) successState.data).code);
                // The chooser lets the user pick the target app and shows a fixed title.
                context.startActivity(Intent.createChooser(intent,
                        "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u062f \u062f\u0639\u0648\u062a"));
                return unit;
            case 23:
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) receiver;
                String serialName = (String) payload;
                Enum[] constants = enumSerializer.values;
                // The element count equals the number of constants, and elements are added in
                // ordinal order by name(), so element index matches ordinal. For example, an enum
                // {A, B} gives two elements, "A" then "B".
                EnumDescriptor descriptor = new EnumDescriptor(serialName, constants.length);
                for (Enum constant : constants) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            case 24:
                ((InvokeFunction) receiver).invoke(((GermanQaPracticeDto) payload).id);
                return unit;
            case 25:
                PageItem pageItem = (PageItem) receiver;
                ((InvokeFunction) ((MutableState) payload).getValue()).invoke(pageItem.value);
                return unit;
            case 26:
                ((InvokeFunction) receiver).invoke(((GrammarRules) payload).key);
                return unit;
            case 27:
                Http2Connection http2Connection = (Http2Connection) receiver;
                Http2Stream http2Stream = (Http2Stream) payload;
                try {
                    http2Connection.getListener$okhttp().onStream(http2Stream);
                    return unit;
                } catch (IOException e) {
                    // When the listener fails, the failure is logged at level 4 and the stream is
                    // closed with PROTOCOL_ERROR. A failure of that close is swallowed, so this
                    // state always returns Unit.
                    Platform.get().log("Http2Connection.Listener failure for " + http2Connection.getConnectionName$okhttp(), 4, e);
                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        return unit;
                    } catch (IOException ignored) {
                        return unit;
                    }
                }
            case 28:
                BranchTask branchTask = (BranchTask) receiver;
                Settings other = (Settings) payload;
                // OkHttp's own reader applies the received settings: it merges them into the peer
                // settings, hands them to the listener on the settings queue, acknowledges them
                // through the writer and moves every stream's send limit by the window change.
                ((Http2Connection) branchTask.arg).getReaderRunnable().applyAndAckSettings(false, other);
                return unit;
            default:
                // State 29, queued by state 28, passes the merged settings to the connection
                // listener.
                Http2Connection settingsConnection = (Http2Connection) receiver;
                Holder settingsHolder = (Holder) payload;
                settingsConnection.getListener$okhttp().onSettings(settingsConnection, (Settings) settingsHolder.value);
                return unit;
        }
    }

    /**
     * The parameter order is receiver, state, payload, which differs from the field order.
     */
    public ResumableTask(Object receiver, int state, Object payload) {
        this.state = state;
        this.receiver = receiver;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
