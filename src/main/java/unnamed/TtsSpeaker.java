/*
 * Speaks lesson text and dialogue either by playing recorded audio through a MediaPlayer or by
 * synthesizing it with the platform TextToSpeech engine, and exposes results and progress through
 * observable state holders. Single utterances enter through speakText$default, which picks audio
 * or speech. Speech is held in pendingOnReady until onInit reports the engine ready, and
 * speakWithTts then sets language, voice, pitch and rate before calling speak. Dialogues go
 * through startDialogue, which fills dialogueQueue and chains playNextDialogueLine through each
 * line's completion until the queue empties. clearState runs before new playback because it stops
 * the engine, releases the player and drops pending callbacks.
 */
package unnamed;

import okhttp3.HttpUrl;
import kotlin.collections.ArrayDeque;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import ir.cynotix.app.LanguageApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TtsSpeaker implements TextToSpeech.OnInitListener {
    public final TextToSpeech tts;
    public final OfflineAssetCache fileCache;
    /**
     * Holds the last UtteranceResult published for a tracked speakingId; it is null while nothing
     * has finished and after clearState.
     */
    public final MutableState speechResultState = ResultKt.createState(null, CollectionFactory.structuralPolicy);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only by onInit; while it is false, speech requests wait in pendingOnReady instead of
     * reaching the engine.
     */
    public boolean ttsReady;
    /**
     * Second choice after the caller's language when a locale tag is resolved, both in
     * speakText$default and in speakWithTts.
     */
    public String fallbackLanguage;
    public String speakingId;
    /**
     * Pairs the newest tracked utterance id with its speakingId, so publishResult can ignore
     * results from utterances that were replaced.
     */
    public CurrentUtterance currentUtterance;
    /**
     * Holds at most one deferred speech request; a newer request replaces it, and onInit either
     * runs it or drops it.
     */
    public Callback2 pendingOnReady;
    public PendingPlayback pendingPlayback;
    public MediaPlayer mediaPlayer;
    /**
     * Keyed by utterance id; speakWithTts checks it when speak fails to decide whether to post a
     * DeferredCall.
     */
    public final LinkedHashMap pendingUtterances = new LinkedHashMap();
    public final ArrayDeque dialogueQueue = new ArrayDeque();
    public String dialogueBaseId;
    public InvokeFunction dialogueCallback;
    /**
     * Index of the dialogue being played; a non-null value marks a dialogue in progress and is
     * handed to dialogueCallback when the queue empties.
     */
    public final MutableState currentIndex = ResultKt.createState(null, CollectionFactory.structuralPolicy);
    /** The index of the dialogue being played, as PageContentLambda reads it (the same state). */
    public final MutableState currentId = this.currentIndex;
    /** The text last handed to the speaker to show while it is read (DispatchFunction kind 14). */
    public final MutableState currentText = ResultKt.createState(null, CollectionFactory.structuralPolicy);
    public final MutableState languageTag;
    public final MutableState errorMessage = ResultKt.createState(null, CollectionFactory.structuralPolicy);
    public final MutableState playbackPosition = ResultKt.createState(null, CollectionFactory.structuralPolicy);
    public final MutableState ttsAvailableState = ResultKt.createState(null, CollectionFactory.structuralPolicy);
    public final MutableState statusMessage = ResultKt.createState(null, CollectionFactory.structuralPolicy);
    public final MutableState slowSpeech = ResultKt.createState(Boolean.FALSE, CollectionFactory.structuralPolicy);
    /**
     * User rate multiplier, clamped to 0.5..1.5 before computeSpeechRate scales it.
     */
    public final MutableState speechRate = ResultKt.createState(Float.valueOf(1.0f), CollectionFactory.structuralPolicy);

    /**
     * fileCache stays null when the application context is not a LanguageApp, and playAudioUrl
     * then uses the URL directly. The engine is created last with this object as listener, so
     * onInit arrives later and requests made before it are deferred.
     */
    public TtsSpeaker(Context context) {
        LanguageApp app;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof LanguageApp) {
            app = (LanguageApp) applicationContext;
        } else {
            app = null;
        }
        this.fileCache = app != null ? app.getOfflinePackages().assetDownloader : null;
        this.languageTag = ResultKt.createState("en-US", CollectionFactory.structuralPolicy);
        this.tts = new TextToSpeech(context.getApplicationContext(), this);
    }

    public final String getFallbackLanguage() {
        return this.fallbackLanguage;
    }

    public final Boolean getTtsAvailable() {
        return (Boolean) this.ttsAvailableState.getValue();
    }

    /** Whether the engine has the language ready, as VocabularyItemContent reads it (getTtsAvailable). */
    public final Boolean currentValue() {
        return getTtsAvailable();
    }

    public final Integer getCurrentIndex() {
        return (Integer) this.currentIndex.getValue();
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setPlaybackPosition(Integer num) {
        this.playbackPosition.setValue(num);
    }

    public final void setStatusMessage(String str) {
        this.statusMessage.setValue(str);
    }

    /**
     * setStatusMessage under the name ComposeLambda calls it by: when the course language changes it
     * stops the speaker (which posts a failure status) and clears that status again.
     */
    public final void setListener(String message) {
        setStatusMessage(message);
    }

    /**
     * Clamps the user rate to 0.5..1.5, scales it by 0.72 in slow mode or 0.92 otherwise, then
     * clamps the result to 0.45..1.5. For example, a rate of 2.0 becomes 1.5 × 0.92 = 1.38, while
     * 0.5 in slow mode gives 0.36 and is raised to 0.45.
     */
    public static float computeSpeechRate(TtsSpeaker speaker) {
        float slowFactor = ((Boolean) speaker.slowSpeech.getValue()).booleanValue() ? 0.72f : 0.92f;
        return ComposeHelpers.coerceInFloat(ComposeHelpers.coerceInFloat(((Number) speaker.speechRate.getValue()).floatValue(), 0.5f, 1.5f) * slowFactor, 0.45f, 1.5f);
    }

    /**
     * Bits of mask substitute defaults for trailing arguments: 8 clears voiceLabel, 16 uses
     * SpeechKind.OTHER, 32 clears speakingId, 64 builds default VoiceOptions, and 128 turns result
     * tracking off. Every call first stops whatever is playing through clearState.
     */
    public static void speakText$default(TtsSpeaker ttsSpeaker, String text, String audioUrl, String language, String voiceLabel, SpeechKind speechKind, String speakingId, VoiceOptions voiceOptions, int mask) {
        if ((mask & 8) != 0) {
            voiceLabel = null;
        }
        if ((mask & 16) != 0) {
            speechKind = SpeechKind.OTHER;
        }
        if ((mask & 32) != 0) {
            speakingId = null;
        }
        if ((mask & 64) != 0) {
            voiceOptions = new VoiceOptions(0, 15, null, null);
        }
        boolean trackResult = (mask & 128) == 0;
        text.getClass();
        voiceOptions.getClass();
        ttsSpeaker.clearState();
        ttsSpeaker.setStatusMessage(null);
        ttsSpeaker.speakingId = speakingId;
        // The kind name becomes the id prefix, which is how speakWithTts later recognises
        // narrative utterances by "NARRATIVE:"; nanoTime keeps ids from repeated calls distinct.
        String utteranceId = speechKind.name() + ":" + System.nanoTime();
        // Without a tracked utterance publishResult has nothing to match, so untracked calls never
        // change speechResultState.
        if (trackResult && speakingId != null) {
            ttsSpeaker.currentUtterance = new CurrentUtterance(utteranceId, speakingId);
        }
        // The language comes from the argument, then fallbackLanguage, then languageTag; only an
        // English result can bypass recorded audio.
        String resolvedLanguage = LocaleUtils.resolveLocaleTagWithFallback(language, ttsSpeaker.fallbackLanguage, (String) ttsSpeaker.languageTag.getValue());
        Locale parseLocale = LocaleUtils.parseLocale(resolvedLanguage);
        boolean isEnglish = ComposeHelpers2.equalsNullSafe(parseLocale != null ? parseLocale.getLanguage() : null, "en");
        // Recorded audio is used unless the text can be read by an English voice
        if (audioUrl != null && !TextUtils2.isBlank(audioUrl) && (!isEnglish || ((String) ttsSpeaker.languageTag.getValue()) == null || TextUtils2.isBlank(text))) {
            // A failure while setting up the player is reported through releasePlayerAndFail under
            // this same utterance id.
            ttsSpeaker.playAudioUrl(audioUrl, utteranceId, null, null, null);
            return;
        }
        // Reached only when no usable audio applies, so blank text has nothing left to play and
        // fails at once.
        if (TextUtils2.isBlank(text)) {
            ttsSpeaker.publishResult(utteranceId, "پخش صدای این سؤال انجام نشد؛ دوباره امتحان کن.");
            return;
        }
        DispatchTask2 dispatchTask2 = new DispatchTask2(ttsSpeaker, text, resolvedLanguage, voiceLabel, utteranceId, voiceOptions);
        // When the engine is not ready, the request waits. The exception is a tracked request
        // after onInit has already reported failure, which fails immediately; while availability
        // is still unknown (null), the request is stored.
        if (ttsSpeaker.ttsReady) {
            dispatchTask2.invoke();
        } else if (trackResult && ComposeHelpers2.equalsNullSafe(ttsSpeaker.getTtsAvailable(), Boolean.FALSE)) {
            ttsSpeaker.publishResult(utteranceId, "پخش صدای این سؤال انجام نشد؛ دوباره امتحان کن.");
        } else {
            ttsSpeaker.pendingOnReady = dispatchTask2;
        }
    }

    /** speakText$default under the name its callers use (the compiled default-argument form). */
    public static void speakText(TtsSpeaker ttsSpeaker, String text, String audioUrl, String language, String voiceLabel, SpeechKind speechKind, String speakingId, VoiceOptions voiceOptions, int mask) {
        speakText$default(ttsSpeaker, text, audioUrl, language, voiceLabel, speechKind, speakingId, voiceOptions, mask);
    }

    /**
     * Runs the pending playback's success or failure callback once, and only when its id matches.
     * The field is cleared before the callback runs, so a callback that starts new playback is not
     * wiped out afterwards.
     */
    public final void finishPending(String utteranceId, boolean success) {
        PendingPlayback pendingPlayback = this.pendingPlayback;
        if (pendingPlayback != null && pendingPlayback.id.equals(utteranceId)) {
            this.pendingPlayback = null;
            if (success) {
                pendingPlayback.onSuccess.invoke();
            } else {
                pendingPlayback.onFailure.invoke();
            }
        }
    }

    /**
     * Creates a fresh player and records it as current before setup, so releasePlayerAndFail and
     * clearState act on the live player. Any exception during the cache lookup, setDataSource or
     * listener setup is caught and sent down the failure path. prepareAsync returns immediately
     * and the listeners carry the rest.
     */
    public final void playAudioUrl(String url, String utteranceId, DispatchTask3 onPrepared, Callback2 onSuccess, TaskDispatcher4 onFailure) {
        Object result;
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.mediaPlayer = mediaPlayer;
        try {
            OfflineAssetCache offlineAssetCache = this.fileCache;
            if (offlineAssetCache != null) {
                url.getClass();
                // Play a downloaded copy of the audio when one exists
                Request packageIndex = offlineAssetCache.store.getAccountSession();
                // When no asset or no file is found, the original URL is used unchanged.
                HttpUrl asset = offlineAssetCache.parseAssetUrl(url);
                File file;
                if (asset == null) {
                    file = null;
                } else {
                    file = offlineAssetCache.findCachedFile(packageIndex, asset);
                }
                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    if (absolutePath != null) {
                        url = absolutePath;
                    }
                }
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new TtsPreparedListener(this, onPrepared, this, mediaPlayer, utteranceId, onFailure));
            mediaPlayer.setOnCompletionListener(new TtsCompletionListener(this, utteranceId, onSuccess));
            mediaPlayer.setOnErrorListener(new ErrorListener(this, mediaPlayer, utteranceId, onFailure));
            mediaPlayer.prepareAsync();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        if (Result2.exceptionOrNull(result) != null) {
            releasePlayerAndFail(this, mediaPlayer, utteranceId, onFailure);
        }
    }

    /**
     * Ends dialogue bookkeeping without stopping the engine or the player. The index is read
     * before currentIndex is cleared, so with callCallback true the callback receives the
     * dialogue's index, for example 3; it is skipped when no dialogue was active.
     */
    public final void reset(boolean callCallback) {
        Integer currentIndex = getCurrentIndex();
        InvokeFunction dialogueFn = this.dialogueCallback;
        this.pendingUtterances.clear();
        this.currentIndex.setValue(null);
        setErrorMessage(null);
        setPlaybackPosition(null);
        this.dialogueQueue.clear();
        this.dialogueBaseId = null;
        this.dialogueCallback = null;
        if (callCallback && currentIndex != null && dialogueFn != null) {
            dialogueFn.invoke(currentIndex);
        }
    }

    /**
     * Ignores players that are no longer current, so a late error from a replaced player neither
     * releases the new one nor reports a failure for it.
     */
    public static final void releasePlayerAndFail(TtsSpeaker ttsSpeaker, MediaPlayer mediaPlayer, String utteranceId, Callback2 onFailure) {
        if (ttsSpeaker.mediaPlayer != mediaPlayer) {
            return;
        }
        ttsSpeaker.mediaPlayer = null;
        mediaPlayer.release();
        ttsSpeaker.publishResult(utteranceId, "پخش صدای این سؤال انجام نشد؛ دوباره امتحان کن.");
        if (onFailure != null) {
            onFailure.invoke();
        }
    }

    /**
     * Publishes only when utteranceId matches the tracked utterance. The tracked entry is cleared
     * before the value is set, so each utterance reports at most once and stale ids are dropped.
     */
    public final void publishResult(String utteranceId, String error) {
        CurrentUtterance currentUtterance = this.currentUtterance;
        if (currentUtterance != null) {
            if (!currentUtterance.id.equals(utteranceId)) {
                currentUtterance = null;
            }
            if (currentUtterance != null) {
                this.currentUtterance = null;
                UtteranceResult value = new UtteranceResult(currentUtterance.speakingId, error);
                this.speechResultState.setValue(value);
            }
        }
    }

    public final void playDialogueLine(DialogueLine line, String fallbackLang, AccountFunctionRef onDone) {
        String utteranceId = "dialogue-" + line.id + "-" + System.nanoTime();
        TaskDispatcher4 speakLine = new TaskDispatcher4(this, 5, new DispatchedAction(line, this, utteranceId, fallbackLang, 6));
        String audioUrl = line.audioUrl;
        if (audioUrl != null && (!StringExtKt.startsWith(audioUrl, "https://", true) ? null : audioUrl) != null) {
            playAudioUrl(audioUrl, utteranceId, new DispatchTask3(onDone, this, line, 19), onDone, speakLine);
        } else {
            speakLine.invoke();
        }
    }

    /**
     * Passes a reference to itself as each line's completion, so lines play one after another.
     * When the queue is empty, reset(true) ends the dialogue and fires dialogueCallback with the
     * index.
     */
    public final void playNextDialogueLine() {
        ArrayDeque dialogueQueue = this.dialogueQueue;
        DialogueLine nextLine = (DialogueLine) (dialogueQueue.isEmpty() ? null : dialogueQueue.removeFirst());
        if (nextLine == null) {
            reset(true);
        } else {
            playDialogueLine(nextLine, this.dialogueBaseId, new AccountFunctionRef(0, this, TtsSpeaker.class, "playNextDialogueLine", "playNextDialogueLine()V", 0, 0, 8));
        }
    }

    /**
     * Stops current playback and keeps the lines that have text or a non-blank audio URL. If none
     * remain, it returns with nothing queued. For lines [text, blank without audio, blank with
     * audio], two are queued.
     */
    public final void startDialogue(int index, List<DialogueLine> dialogue, String fallbackLanguage, StateSetterAction onComplete) {
        clearState();
        setStatusMessage(null);
        ArrayList playableLines = new ArrayList();
        for (Object obj : dialogue) {
            DialogueLine line = (DialogueLine) obj;
            // Lines without text are kept only when they have audio
            if (TextUtils2.isBlank(line.text)) {
                String audioUrl = line.audioUrl;
                if (audioUrl == null || TextUtils2.isBlank(audioUrl)) {
                    continue;
                }
            }
            playableLines.add(obj);
        }
        if (playableLines.isEmpty()) {
            return;
        }
        // Resolved once for the whole dialogue and handed to every line as its fallback language.
        this.dialogueBaseId = LocaleUtils.resolveLocaleTagWithFallback(fallbackLanguage, this.fallbackLanguage, (String) this.languageTag.getValue());
        this.dialogueCallback = onComplete;
        this.currentIndex.setValue(Integer.valueOf(index));
        this.dialogueQueue.addAll(DialogueLists.asDialogueList(playableLines));
        playNextDialogueLine();
    }

    /**
     * Stops playback only when it belongs to the given id, so a request for another id leaves the
     * current speech running.
     */
    public final void stopIfSpeaking(String speakingId) {
        speakingId.getClass();
        if (ComposeHelpers2.equalsNullSafe(this.speakingId, speakingId)) {
            clearState();
        }
    }

    /**
     * Sets a status message, ends the dialogue without firing its callback and halts the engine;
     * the media player is left as it is.
     */
    public final void stopSpeaking() {
        setStatusMessage("پخش صدا انجام نشد؛ دوباره امتحان کن یا صدای این زبان را در تنظیمات گفتار گوشی بررسی کن.");
        reset(false);
        if (this.tts != null) {
            this.tts.stop();
        }
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS.
        boolean ready = status == 0;
        this.ttsReady = ready;
        this.ttsAvailableState.setValue(Boolean.valueOf(ready));
        // On failure, everything waiting on the engine is posted to the main handler. This covers
        // the pending playback, the tracked utterance only if a request had been deferred, and the
        // active dialogue if there is one. The deferred request itself is dropped.
        if (!this.ttsReady) {
            Callback2 pending = this.pendingOnReady;
            CurrentUtterance currentUtterance = pending != null ? this.currentUtterance : null;
            this.pendingOnReady = null;
            PendingPlayback pendingPlayback = this.pendingPlayback;
            if (pendingPlayback != null) {
                this.mainHandler.post(new ScheduledAction(this, 9, pendingPlayback));
            }
            if (currentUtterance != null) {
                this.mainHandler.post(new ScheduledAction(this, 10, currentUtterance));
            }
            if (getCurrentIndex() != null) {
                this.mainHandler.post(new DialogueStop(this, 1));
                return;
            }
            return;
        }
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            // Applies the current rate and installs the progress listener before running the
            // deferred request, so that request is reported like later ones.
            textToSpeech.setSpeechRate(computeSpeechRate(this));
            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(this));
            Callback2 onReady = this.pendingOnReady;
            if (onReady != null) {
                onReady.invoke();
            }
            this.pendingOnReady = null;
            return;
        }
        ComposeHelpers2.throwUninitialized("tts");
        throw null;
    }

    /**
     * Narrows the engine's voices to the current voice's language and drops those marked
     * "notInstalled", then sorts them. It prefers voices of the same country and, among those,
     * voices that need no network; each narrowing falls back to the wider list when it would leave
     * nothing. It returns empty when the engine has no current voice locale, and a throwing
     * getVoices counts as no voices.
     */
    public final List getAvailableVoices() {
        Object voices;
        Object emptyVoices = EmptySets.EMPTY;
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            ComposeHelpers2.throwUninitialized("tts");
            throw null;
        }
        Voice voice = textToSpeech.getVoice();
        Locale locale = voice != null ? voice.getLocale() : null;
        if (locale == null) {
            return EmptyList.EMPTY;
        }
        try {
            voices = textToSpeech.getVoices();
            if (voices == null) {
                voices = emptyVoices;
            }
        } catch (Throwable th) {
            voices = new Failure2(th);
        }
        Iterable iterable = (Iterable) (voices instanceof Failure2 ? emptyVoices : voices);
        ArrayList sameLanguage = new ArrayList();
        for (Object obj : iterable) {
            if (ComposeHelpers2.equalsNullSafe(((Voice) obj).getLocale().getLanguage(), locale.getLanguage())) {
                sameLanguage.add(obj);
            }
        }
        ArrayList installed = new ArrayList();
        for (Object obj2 : sameLanguage) {
            if (!((Voice) obj2).getFeatures().contains("notInstalled")) {
                installed.add(obj2);
            }
        }
        List sorted = ListUtils.sortedWith(installed, ComposeHelpers2.allOf(new VoiceComparator(17), new VoiceComparator(18)));
        ArrayList sameCountry = new ArrayList();
        for (Object obj3 : sorted) {
            if (StringExtKt.equalsIgnoreCase(((Voice) obj3).getLocale().getCountry(), locale.getCountry())) {
                sameCountry.add(obj3);
            }
        }
        Iterable candidates = sameCountry.isEmpty() ? sorted : sameCountry;
        ArrayList offline = new ArrayList();
        for (Object obj4 : candidates) {
            if (!((Voice) obj4).isNetworkConnectionRequired()) {
                offline.add(obj4);
            }
        }
        // Example: with en-US current and voices en-GB (offline) and en-US (network), the country
        // filter keeps only en-US and the offline filter empties that list, so [en-US] is
        // returned.
        return offline.isEmpty() ? !sameCountry.isEmpty() ? sameCountry : sorted : offline;
    }

    /** speakWithTts under its compiled default-argument name (DispatchTask2 kind 8 calls it so). */
    public static void speakWithTts$default(TtsSpeaker speaker, String text, String language, String voiceLabel, String utteranceId, Float speechRateOverride, VoiceOptions voiceOptions, int mask) {
        speakWithTts(speaker, text, language, voiceLabel, utteranceId, speechRateOverride, voiceOptions, mask);
    }

    /**
     * Bit 16 of mask drops the rate override and bit 32 substitutes default VoiceOptions. When no
     * language is usable or no locale is accepted, a message is set and the utterance fails. A
     * narrative playback is then finished as failed and an active dialogue is stopped.
     */
    public static void speakWithTts(TtsSpeaker speaker, String text, String language, String voiceLabel, String utteranceId, Float speechRateOverride, VoiceOptions voiceOptions, int mask) {
        Float rateOverride = (mask & 16) != 0 ? null : speechRateOverride;
        if ((mask & 32) != 0) {
            voiceOptions = new VoiceOptions(0, 15, null, null);
        }
        Handler handler = speaker.mainHandler;
        TextToSpeech textToSpeech = speaker.tts;
        String tag = language != null && !TextUtils2.isBlank(language) ? language : null;
        if (tag == null) {
            tag = speaker.fallbackLanguage;
            if (tag != null && TextUtils2.isBlank(tag)) {
                tag = null;
            }
        }
        if (tag != null) {
            Locale forLanguageTag = Locale.forLanguageTag(tag);
            // Try the full tag first, then its bare language
            for (Locale candidate : (List<Locale>) ListUtils.toList(Arrays2.asList(new Locale[]{forLanguageTag, Locale.forLanguageTag(forLanguageTag.getLanguage())}))) {
                if (textToSpeech == null) {
                    ComposeHelpers2.throwUninitialized("tts");
                    throw null;
                }
                // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; any other result accepts
                // this locale and ends the search.
                int languageResult = textToSpeech.setLanguage(candidate);
                if (languageResult != -1 && languageResult != -2) {
                    float basePitch = 1.0f;
                    if (voiceLabel != null && !TextUtils2.isBlank(voiceLabel)) {
                        // The target gender is 1 or 0: the explicit option first, then a guess
                        // from the label, then the parity of the label's hash, so the same label
                        // always maps to the same gender.
                        Integer gender = voiceOptions.getGender();
                        int seed = voiceOptions.seed;
                        int targetGender;
                        if (gender != null) {
                            targetGender = gender;
                        } else {
                            Locale root = Locale.ROOT;
                            String normalizedLabel = StringKt.toLowerCase(root, TextUtils2.trim(voiceLabel).toString(), root);
                            Integer guessedGender = GenderGuesser.guessGender(normalizedLabel);
                            if (guessedGender != null) {
                                targetGender = guessedGender;
                            } else {
                                targetGender = Math.abs(normalizedLabel.hashCode()) % 2;
                            }
                        }
                        List availableVoices = speaker.getAvailableVoices();
                        boolean matchedGender;
                        if (!availableVoices.isEmpty()) {
                            ArrayList matchingVoices = new ArrayList();
                            for (Object obj : availableVoices) {
                                Integer voiceGender = detectVoiceGender((Voice) obj);
                                if (voiceGender != null && voiceGender.intValue() == targetGender) {
                                    matchingVoices.add(obj);
                                }
                            }
                            if (matchingVoices.isEmpty()) {
                                matchingVoices = null;
                            }
                            // The seed is clamped to 0..9 and taken modulo the number of matches;
                            // with three matching voices, a seed of 7 picks index 1.
                            Voice voice = matchingVoices != null ? (Voice) matchingVoices.get(ComposeHelpers.coerceInInt(seed, 0, 9) % matchingVoices.size()) : null;
                            if (voice != null) {
                                textToSpeech.setVoice(voice);
                                matchedGender = true;
                            } else {
                                // No voice of that gender: pick from the other end of the list
                                int voiceIndex = ComposeHelpers.coerceInInt(seed, 0, 9) % availableVoices.size();
                                // With five voices and seed 3, gender 0 takes index 3 and gender 1
                                // takes index 5 - 1 - 3 = 1.
                                textToSpeech.setVoice((Voice) availableVoices.get(targetGender != 0 ? availableVoices.size() - 1 - voiceIndex : voiceIndex));
                                matchedGender = false;
                            }
                        } else {
                            matchedGender = false;
                        }
                        String style = voiceOptions.style;
                        // Child styles shift the pitch. An adult voice of the right gender keeps
                        // 1.0, while a voice of the wrong gender is lowered for 0 and raised for
                        // 1.
                        boolean childVoice = StringExtKt.equalsIgnoreCase(style, "boy") || StringExtKt.equalsIgnoreCase(style, "girl");
                        if (childVoice && matchedGender) {
                            basePitch = targetGender == 0 ? 1.1f : 1.08f;
                        } else if (childVoice) {
                            basePitch = targetGender == 0 ? 0.98f : 1.25f;
                        } else if (!matchedGender) {
                            basePitch = targetGender == 0 ? 0.78f : 1.17f;
                        }
                        // The seed adds 0 to 0.075, and the sum is clamped to 0.75..1.35. Seed 7
                        // on a mismatched gender-0 voice gives 0.78 + 3 × 0.025 = 0.855.
                        textToSpeech.setPitch(ComposeHelpers.coerceInFloat(ComposeHelpers.coerceInInt(seed, 0, 9) % 4 * 0.025f + basePitch, 0.75f, 1.35f));
                        textToSpeech.setSpeechRate(computeSpeechRate(speaker));
                    } else {
                        Voice voice = (Voice) ListUtils.firstOrNull(speaker.getAvailableVoices());
                        if (voice != null) {
                            textToSpeech.setVoice(voice);
                        }
                        textToSpeech.setPitch(1.0f);
                        textToSpeech.setSpeechRate(computeSpeechRate(speaker));
                    }
                    // An override is clamped and scaled like computeSpeechRate but is not clamped
                    // again afterwards, so 0.5 in slow mode yields 0.36. This final rate replaces
                    // the one set above.
                    float rate;
                    if (rateOverride != null) {
                        float overrideValue = rateOverride.floatValue();
                        float slowFactor = ((Boolean) speaker.slowSpeech.getValue()).booleanValue() ? 0.72f : 0.92f;
                        rate = ComposeHelpers.coerceInFloat(overrideValue, 0.5f, 1.5f) * slowFactor;
                    } else {
                        rate = computeSpeechRate(speaker);
                    }
                    textToSpeech.setSpeechRate(rate);
                    // The utterance id travels in the params map so progress callbacks can be
                    // matched to this request; queue mode 0 flushes anything still queued.
                    kotlin.Pair[] params = {new kotlin.Pair("utteranceId", utteranceId)};
                    HashMap<String, String> hashMap = new HashMap<>(LessonUtilsKt.mapCapacity(1));
                    LessonUtilsKt.putAllPairs(hashMap, params);
                    int speak = textToSpeech.speak(text, 0, hashMap);
                    // A result of -1 is TextToSpeech.ERROR. The tracked result fails, narrative
                    // utterances get a NarrativeRetry posted, and ids found in pendingUtterances
                    // get a DialogueStop.
                    if (speak == -1) {
                        speaker.publishResult(utteranceId, "پخش صدای این سؤال انجام نشد؛ دوباره امتحان کن.");
                    }
                    if (speak == -1 && StringExtKt.startsWith(utteranceId, "NARRATIVE:", false)) {
                        handler.post(new NarrativeRetry(speaker, utteranceId, 1));
                    }
                    if (speak == -1 && speaker.pendingUtterances.containsKey(utteranceId)) {
                        handler.post(new DialogueStop(speaker, 0));
                        return;
                    }
                    return;
                }
            }
        }
        speaker.setStatusMessage("صدای این زبان روی گوشی آماده نیست؛ صدای آن را در تنظیمات گفتار گوشی بررسی کن.");
        speaker.publishResult(utteranceId, "صدای این زبان روی گوشی آماده نیست؛ صدای آن را در تنظیمات گفتار گوشی بررسی کن.");
        if (StringExtKt.startsWith(utteranceId, "NARRATIVE:", false)) {
            speaker.finishPending(utteranceId, false);
        }
        if (speaker.getCurrentIndex() != null) {
            speaker.stopSpeaking();
        }
    }

    /**
     * Returns the speaker to idle: it forgets ids, results and deferred callbacks, empties
     * dialogue state, stops the engine and releases the player. Unlike reset, it never fires
     * dialogueCallback.
     */
    public final void clearState() {
        this.speakingId = null;
        this.currentUtterance = null;
        this.speechResultState.setValue(null);
        this.pendingPlayback = null;
        this.pendingOnReady = null;
        this.pendingUtterances.clear();
        this.dialogueQueue.clear();
        this.dialogueBaseId = null;
        this.dialogueCallback = null;
        this.currentIndex.setValue(null);
        setErrorMessage(null);
        setPlaybackPosition(null);
        if (this.tts != null) {
            this.tts.stop();
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    // Returns 1 for a female voice, 0 for a male voice, null if unknown
    public static Integer detectVoiceGender(Voice voice) {
        // The name and the feature strings are joined and lowercased, so a gender word in either
        // one is found.
        String name = voice.getName();
        Set features = voice.getFeatures();
        features.getClass();
        String description = name + " " + ListUtils.joinToString((Iterable) features, " ", null, null, null, 62);
        Locale locale = Locale.ROOT;
        String lowerCase = StringKt.toLowerCase(locale, description, locale);
        // Each word needs a non-letter or the string edge on both sides, so "male" does not match
        // inside "female"; the female pattern is tested first anyway.
        Pattern femalePattern = Pattern.compile("(^|[^a-z])(female|woman|feminine)([^a-z]|$)");
        femalePattern.getClass();
        if (femalePattern.matcher(lowerCase).find()) {
            return 1;
        }
        Pattern malePattern = Pattern.compile("(^|[^a-z])(male|man|masculine)([^a-z]|$)");
        malePattern.getClass();
        if (malePattern.matcher(lowerCase).find()) {
            return 0;
        }
        return null;
    }
}
