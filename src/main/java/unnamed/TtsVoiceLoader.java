/*
 * A suspendable two-argument function that runs one of six tasks chosen by variant. invoke builds
 * a fresh copy through create, carrying the captured values and the continuation, then runs
 * invokeSuspend on it. Variant 0 launches two coroutines in the given scope, and 1 clears four
 * states for the login or onboarding strings. Variant 2 resets states when a stored request
 * differs from another, 3 reports a LessonVoiceState built from four states, and 4 hands work to
 * the offline cache. The default checks installed text-to-speech voices against a language tag and
 * writes the resulting VoiceFlags. The five object fields are typed per variant and cast back in
 * create and invokeSuspend.
 */
package unnamed;

import android.app.Notification;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import ir.cynotix.app.LanguageApp;
import ir.cynotix.app.sync.StreakReminderWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class TtsVoiceLoader extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * The only non-final field, because variant 0 leaves it empty at construction and create fills
     * it with the coroutine scope passed as its second argument.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int variant;

    /**
     * General constructor used by variants 1 to 5; the argument order must match the casts in
     * create and invokeSuspend for the chosen variant.
     */
    public TtsVoiceLoader(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Variant 0 constructor; first stays null until create stores the scope.
     */
    public TtsVoiceLoader(BringIntoViewResponderNode playbackRequest, LayoutCoordinates layoutNodeInfo, Function0 callback2, Function0 multiActionLambda, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.second = playbackRequest;
        this.third = layoutNodeInfo;
        this.fourth = callback2;
        this.fifth = multiActionLambda;
    }

    /**
     * Returns a new instance with the same captured values and the given continuation; the second
     * argument is used only by variant 0, where it becomes first.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                TtsVoiceLoader ttsVoiceLoader = new TtsVoiceLoader((BringIntoViewResponderNode) this.second, (LayoutCoordinates) this.third, (Function0) this.fourth, (Function0) this.fifth, continuation);
                ttsVoiceLoader.first = obj;
                return ttsVoiceLoader;
            case 1:
                return new TtsVoiceLoader((String) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, continuation, 1);
            case 2:
                return new TtsVoiceLoader((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, continuation, 2);
            case 3:
                return new TtsVoiceLoader((InvokeFunction) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, continuation, 3);
            case 4:
                return new TtsVoiceLoader((LanguageApp) this.first, (Request) this.second, (StoryInfo) this.third, (StreakReminderWorker) this.fourth, (Notification) this.fifth, continuation, 4);
            default:
                return new TtsVoiceLoader((TtsSpeaker) this.first, (String) this.second, (List) this.third, (MutableState) this.fourth, (MutableState) this.fifth, continuation, 5);
        }
    }

    /**
     * Variant 0 returns what invokeSuspend returns, the result of the second launch; every other
     * variant discards its result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((TtsVoiceLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((TtsVoiceLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((TtsVoiceLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((TtsVoiceLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((TtsVoiceLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TtsVoiceLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoiceFlags voiceFlags = null;
        switch (this.variant) {
            case 0: {
                // Rethrows when the resume value is a failure, as every branch does before its
                // work.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BringIntoViewResponderNode playbackRequest = (BringIntoViewResponderNode) this.second;
                // Both coroutines start in the same scope without waiting for each other; both
                // share the playback request, the first also gets the layout info and callback,
                // and the second gets the action lambda.
                CoroutineBuilders.launch(coroutineScope, null, null, new ResponderBringIntoViewJob(playbackRequest, (LayoutCoordinates) this.third, (Function0) this.fourth, null, 8), 3);
                return CoroutineBuilders.launch(coroutineScope, null, null, new ParentBringIntoViewJob(playbackRequest, (Function0) this.fifth, null, 9), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String str = (String) this.first;
                // The strings "login" and "onboarding" clear all four states to null; any other
                // string leaves them unchanged.
                if (ComposeHelpers2.equalsNullSafe(str, "login") || ComposeHelpers2.equalsNullSafe(str, "onboarding")) {
                    MutableState mutableState2 = (MutableState) this.second;
                    String sessionId = AuthNavKt.sessionId;
                    mutableState2.setValue(null);
                    ((MutableState) this.third).setValue(null);
                    ((MutableState) this.fourth).setValue(null);
                    ((MutableState) this.fifth).setValue(null);
                }
                // Only "onboarding" also reports the onboarding_start event, after the states are
                // cleared.
                if (ComposeHelpers2.equalsNullSafe(str, "onboarding")) {
                    TelemetryClient telemetryClient = TelemetryClient.INSTANCE;
                    TelemetryClient.reportEvent("onboarding_start");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState22 = (MutableState) this.first;
                // The reset runs only when the first state holds a Request that differs from the
                // second state's; the third becomes false, the fourth an empty string, the fifth
                // null, and the first is cleared last, so a later run does nothing until a new
                // request is stored.
                if (((Request) mutableState22.getValue()) != null && !ComposeHelpers2.equalsNullSafe((Request) ((MutableState) this.second).getValue(), (Request) mutableState22.getValue())) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    ((MutableState) this.fourth).setValue("");
                    ((MutableState) this.fifth).setValue(null);
                    mutableState22.setValue(null);
                }
                return Unit.INSTANCE;
            }
            // Both Boolean states are unboxed, so either holding null throws NullPointerException;
            // the list state is passed as is.
            case 3:
                ResultKt.throwOnFailure(obj);
                ((InvokeFunction) this.first).invoke(new LessonVoiceState((String) ((MutableState) this.second).getValue(), ((Boolean) ((MutableState) this.third).getValue()).booleanValue(), ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue(), (List) ((MutableState) this.fifth).getValue()));
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(obj);
                LanguageApp languageApp = (LanguageApp) this.first;
                // The notification work is wrapped in a DispatchedAction and passed with the
                // request to the offline cache's runIfSessionCurrent.
                languageApp.getOfflineCache().runIfSessionCurrent((Request) this.second, new DispatchedAction((StoryInfo) this.third, languageApp, (StreakReminderWorker) this.fourth, (Notification) this.fifth, 24));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState23 = (MutableState) this.fourth;
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.first;
                String str3 = (String) this.second;
                List list = (List) this.third;
                // A null language tag or slot list throws NullPointerException here.
                str3.getClass();
                list.getClass();
                // When getTtsAvailable returns null or the tag does not resolve to a locale, no
                // flags are computed and the fourth state is set to null.
                if (ttsSpeaker.getTtsAvailable() != null) {
                    Locale localeParseLocale = LocaleUtils.parseLocale(LocaleUtils.resolveLocaleTagWithFallback(str3, ttsSpeaker.fallbackLanguage, (String) ttsSpeaker.languageTag.getValue()));
                    if (localeParseLocale != null) {
                        // Voices default to an empty set, which is kept when the engine is not
                        // ready, or when getVoices returns null or throws.
                        Object voices = EmptySets.INSTANCE;
                        if (ttsSpeaker.ttsReady) {
                            Object voicesResult;
                            try {
                                TextToSpeech textToSpeech = ttsSpeaker.tts;
                                // A null engine throws inside the try, so it is caught below and
                                // also leaves the voice set empty.
                                if (textToSpeech == null) {
                                    ComposeHelpers2.throwUninitialized("tts");
                                    throw null;
                                }
                                voicesResult = textToSpeech.getVoices();
                                if (voicesResult == null) {
                                    voicesResult = voices;
                                }
                            } catch (Throwable th) {
                                voicesResult = new Failure2(th);
                            }
                            // A failed lookup falls back to the empty set
                            if (!(voicesResult instanceof Failure2)) {
                                voices = voicesResult;
                            }
                            voices = (Set) voices;
                        }
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : (Iterable) voices) {
                            Voice voice = (Voice) obj2;
                            // Voices needing a network connection or marked with the notInstalled
                            // feature are dropped before matching.
                            if (!voice.isNetworkConnectionRequired() && !voice.getFeatures().contains("notInstalled")) {
                                arrayList.add(obj2);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(ListMapper.mapItems(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Voice voice2 = (Voice) it2.next();
                            // Each remaining voice becomes a key of its locale and detected gender
                            // slot; a voice with a null locale throws NullPointerException, which
                            // nothing here catches.
                            arrayList2.add(new InstalledVoiceKey(Objects.requireNonNull(voice2.getLocale()), TtsSpeaker.detectVoiceGender(voice2)));
                        }
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            // Language-level matches: keys whose locale language equals the
                            // requested one.
                            if (ComposeHelpers2.equalsNullSafe(((InstalledVoiceKey) next).locale.getLanguage(), localeParseLocale.getLanguage())) {
                                arrayList3.add(next);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = arrayList3.iterator();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            InstalledVoiceKey installedVoiceKey = (InstalledVoiceKey) next2;
                            String country = localeParseLocale.getCountry();
                            country.getClass();
                            // A narrower match also needs the same country and script, each check
                            // skipped when the requested locale leaves that part empty.
                            if (country.length() == 0 || ComposeHelpers2.equalsNullSafe(installedVoiceKey.locale.getCountry(), localeParseLocale.getCountry())) {
                                String script = localeParseLocale.getScript();
                                script.getClass();
                                if (script.length() == 0 || ComposeHelpers2.equalsNullSafe(installedVoiceKey.locale.getScript(), localeParseLocale.getScript())) {
                                    arrayList4.add(next2);
                                }
                            }
                        }
                        ArrayList matchingVoices;
                        // Slot counting uses the narrow matches when there are any, else all
                        // language matches; for example, a requested locale with language en and
                        // country GB against two installed en-US voices gives no narrow matches,
                        // so noRegionMatch is true and both en-US voices are counted.
                        if (arrayList4.isEmpty()) {
                            matchingVoices = arrayList3;
                        } else {
                            matchingVoices = arrayList4;
                        }
                        boolean noLanguageMatch = arrayList3.isEmpty();
                        boolean noRegionMatch = !arrayList3.isEmpty() && arrayList4.isEmpty();
                        boolean slotCollision;
                        collisionSearch: {
                            // The collision search runs only when some language match exists and
                            // the slot list is non-empty; each map entry pairs a gender slot with
                            // a set of requested indexes.
                            if (!arrayList3.isEmpty() && !list.isEmpty()) {
                                for (Map map : (List<Map>) list) {
                                    if (map.isEmpty()) {
                                        continue;
                                    }
                                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                        int iIntValue = ((Number) entry.getKey()).intValue();
                                        Set set = (Set) entry.getValue();
                                        int matchCount = 0;
                                        if (!matchingVoices.isEmpty()) {
                                            Iterator it6 = matchingVoices.iterator();
                                            // Counts matching voices whose gender slot equals the
                                            // entry's key; voices with no detected gender are
                                            // never counted.
                                            while (it6.hasNext()) {
                                                Integer genderSlot = ((InstalledVoiceKey) it6.next()).genderSlot;
                                                if (genderSlot != null && genderSlot.intValue() == iIntValue) {
                                                    matchCount++;
                                                    if (matchCount < 0) {
                                                        Arrays2.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        // With no voice for the slot the entry collides at once,
                                        // even for an empty index set; otherwise indexes wrap
                                        // modulo the count, so count 2 with indexes {0, 2} gives
                                        // {0, 0}, one distinct value for two indexes, and
                                        // collides, while {0, 1} does not.
                                        if (matchCount != 0) {
                                            ArrayList arrayList5 = new ArrayList(ListMapper.mapItems(set, 10));
                                            Iterator it7 = set.iterator();
                                            while (it7.hasNext()) {
                                                arrayList5.add(Integer.valueOf(((Number) it7.next()).intValue() % matchCount));
                                            }
                                            // No collision when every requested slot maps to a distinct voice
                                            if (ListUtils.toDistinctSet(arrayList5).size() >= set.size()) {
                                                continue;
                                            }
                                        }
                                        // The first colliding entry ends the whole search.
                                        slotCollision = true;
                                        break collisionSearch;
                                    }
                                }
                            }
                            // Reached only when every non-empty map was checked without a
                            // collision, or when the search was skipped.
                            slotCollision = false;
                        }
                        voiceFlags = new VoiceFlags(noLanguageMatch, noRegionMatch, slotCollision);
                    }
                }
                // The flags are written even when null, replacing any earlier result; when all
                // three flags are false the fifth state is set to false.
                mutableState23.setValue(voiceFlags);
                if (ComposeHelpers2.equalsNullSafe((VoiceFlags) mutableState23.getValue(), new VoiceFlags(false, false, false))) {
                    ((MutableState) this.fifth).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
