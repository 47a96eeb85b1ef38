/*
 * Turns the callbacks of one Android SpeechRecognizer into updates of shared state holders, and
 * checks what was said against a list of expected words. Every callback first checks that the
 * recognizer held in the active-recognizer state is this listener's own recognizer. Late events
 * from a replaced recognizer therefore change nothing. The speech state moves from PREPARING to
 * READY when the service is ready, to SPEAKING on speech start or non-blank partial text, and to
 * PROCESSING at end of speech. Errors and final results stop listening through SpeechHelper. Final
 * results merge the matched words, then either report through the result channel and success
 * signal, or count an attempt and fire the failure signal at three.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

public final class SpeechRecognitionListener implements RecognitionListener {
    // [m] وابستگی‌های Listener تشخیص گفتار: حالت، نتایج، پیام‌ها و سیگنال‌های پایان
    public final SpeechRecognizer $recognizer;
    /**
     * Holds the recognizer now in use. Comparing it by identity with $recognizer is the guard at
     * the top of every callback.
     */
    public final MutableState $activeRecognizerState;
    public final MutableState $speechState;
    public final Intent $recognizerIntent;
    public final long $startTimeMillis;
    public final MutableState $statusEvents;

    public final MutableState $rmsHistory;
    public final MutableState $partialResults;
    public final MutableState $errorMessage;

    public final List $expectedWords;
    /**
     * Set of expected words already matched across results. Partial and final matching both start
     * from it, and only onResults replaces it.
     */
    public final MutableState $matchedWords;

    public final MutableState $resultChannel;
    public final String $resultTextKey;
    public final MutableState $successSignal;

    /**
     * Grows by one for each final result that has usable text but does not match every expected
     * word. A value of 3 or more selects the give-up message and fires $failureSignal.
     */
    public final Assets $attemptCounter;
    public final MutableState $isFirstAttempt;
    public final MutableState $hasColorHint;
    public final MutableState $failureSignal;

    public SpeechRecognitionListener(
            SpeechRecognizer recognizer, MutableState activeRecognizerState, MutableState speechState,
            Intent recognizerIntent, long startTimeMillis, MutableState statusEvents, MutableState rmsHistory,
            MutableState partialResults, MutableState errorMessage, List expectedWords, MutableState matchedWords,
            MutableState resultChannel, String resultTextKey, MutableState successSignal, Assets attemptCounter,
            MutableState isFirstAttempt, MutableState hasColorHint, MutableState failureSignal) {
        super();
        $recognizer = recognizer;
        $activeRecognizerState = activeRecognizerState;
        $speechState = speechState;
        $recognizerIntent = recognizerIntent;
        $startTimeMillis = startTimeMillis;
        $statusEvents = statusEvents;
        $rmsHistory = rmsHistory;
        $partialResults = partialResults;
        $errorMessage = errorMessage;
        $expectedWords = expectedWords;
        $matchedWords = matchedWords;
        $resultChannel = resultChannel;
        $resultTextKey = resultTextKey;
        $successSignal = successSignal;
        $attemptCounter = attemptCounter;
        $isFirstAttempt = isFirstAttempt;
        $hasColorHint = hasColorHint;
        $failureSignal = failureSignal;
    }

    @Override
    public void onBeginningOfSpeech() {
        // [m] شروع صحبت به حالت ردیابی و رویداد عیب‌یابی منتقل می‌شود اگر همچنان همین recognizer فعال باشد
        if (this.$activeRecognizerState.getValue() == $recognizer) {
            SpeechState rawState = (SpeechState) $speechState.getValue();
            // A PROCESSING state is never pulled back to SPEAKING, so a speech-start event that
            // arrives after end of speech leaves the state as it is.
            if (rawState != SpeechState.PROCESSING) {
                $speechState.setValue(SpeechState.SPEAKING);
                SpeechHelper.logEvent($recognizerIntent, $startTimeMillis, $statusEvents, "speech-start");
            }
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        // [m] پایان صحبت فقط برای recognizer فعال، حالت را به پردازش تغییر می‌دهد
        if (this.$activeRecognizerState.getValue() != $recognizer) return;
        $speechState.setValue(SpeechState.PROCESSING);
        SpeechHelper.logEvent($recognizerIntent, $startTimeMillis, $statusEvents, "speech-end");
    }

    @Override
    public void onError(int error) {
        // [m] خطاهای سرویس تشخیص را فقط در صورت فعال بودن همین recognizer به پیام کاربر ترجمه می‌کند
        if (this.$activeRecognizerState.getValue() != $recognizer) return;
        // Listening is stopped through SpeechHelper with the shared states before the error code
        // is logged under the "service-error-" prefix and a message is chosen.
        SpeechHelper.stopListening($recognizer, $activeRecognizerState, $speechState, $partialResults);
        SpeechHelper.logEvent($recognizerIntent, $startTimeMillis, $statusEvents, te.l("service-error-", error));
        // The codes follow SpeechRecognizer's error constants: 1 and 2 are network timeout and
        // network error, 6 is speech timeout, 7 is no match, 9 is insufficient permissions, and 12
        // and 13 mean the language is not supported or unavailable. Any other code, such as 5,
        // gets the last, general message.
        String rawMessage = (error == 1 || error == 2) ? "\u0627\u062a\u0635\u0627\u0644 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646." :
                (error == 6) ? "\u06af\u0641\u062a\u0627\u0631\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u0648\u0642\u062a\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0622\u0645\u0627\u062f\u0647 \u0634\u062f \u0635\u062d\u0628\u062a \u06a9\u0646." :
                        (error == 7) ? "\u0633\u0631\u0648\u06cc\u0633 \u0646\u062a\u0648\u0627\u0646\u0633\u062a \u06af\u0641\u062a\u0627\u0631 \u0631\u0627 \u0628\u0647 \u0645\u062a\u0646 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0646\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646." :
                                (error == 9) ? "\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u06a9\u0646." :
                                        (error == 12 || error == 13) ? "\u0632\u0628\u0627\u0646 \u0627\u06cc\u0646 \u0633\u0624\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u06cc\u0633 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a." :
                                                "\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646 \u06cc\u0627 \u0641\u0639\u0644\u0627\u064b \u0627\u0632 \u06af\u0641\u062a\u0627\u0631 \u0628\u06af\u0630\u0631.";
        $errorMessage.setValue(rawMessage);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // [m] نتایج میانی فقط برای recognizer فعال پردازش می‌شوند و واژه‌های منطبق را به‌روز می‌کنند
        if (this.$activeRecognizerState.getValue() != $recognizer) return;
        // Only the first hypothesis under the standard "results_recognition" key is used. A
        // missing bundle, list or first item becomes the empty string.
        ArrayList<String> matches = partialResults != null ? partialResults.getStringArrayList("results_recognition") : null;
        String text = matches != null ? (String) ListUtils.firstOrNull(matches) : null;
        if (text == null) {
            text = "";
        }
        // Blank partial text does not count as speech, so READY stays READY until real words
        // appear.
        if (!TextUtils2.isBlank(text) && (SpeechState) $speechState.getValue() == SpeechState.READY) {
            $speechState.setValue(SpeechState.SPEAKING);
        }
        ArrayList<String> parsed = SpeechHelper.tokenize(text);
        Set<String> matched = (Set) $matchedWords.getValue();
        // Matches are computed against the current matched set but stored only in $partialResults,
        // so partial hypotheses never change $matchedWords.
        LinkedHashSet<String> accepted = SpeechHelper.matchWords($expectedWords, parsed, matched);
        $partialResults.setValue(accepted);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // [m] وقتی سرویس آمادهٔ دریافت صدا شد، حالت آماده و رویداد متناظر ثبت می‌شود
        if (this.$activeRecognizerState.getValue() == $recognizer) {
            if ((SpeechState) $speechState.getValue() == SpeechState.PREPARING) {
                $speechState.setValue(SpeechState.READY);
                SpeechHelper.logEvent($recognizerIntent, $startTimeMillis, $statusEvents, "ready");
            }
        }
    }

    @Override
    public void onResults(Bundle results) {
        // [m] نتایج نهایی فقط برای recognizer فعال پذیرفته می‌شوند؛ بهترین تطبیق از پنج نتیجهٔ اول با واژه‌های گفته‌شده ادغام می‌شود
        if (this.$activeRecognizerState.getValue() != $recognizer) return;
        List<String> candidates = results != null ? results.getStringArrayList("results_recognition") : null;
        if (candidates == null) {
            // A missing result list falls back to d71.i, so the loop and the logging below always
            // get a list.
            candidates = (List) d71.i;
        }
        Iterator<String> it = candidates.iterator();
        String useableText = null;
        // Takes the first candidate that is not blank. Its presence decides between the
        // empty-result path and matching, and it also decides the attempt increment later.
        while (it.hasNext()) {
            String nonEmptyCandidate = it.next();
            if (!TextUtils2.isBlank(nonEmptyCandidate)) {
                useableText = nonEmptyCandidate;
                break;
            }
        }
        SpeechHelper.stopListening($recognizer, $activeRecognizerState, $speechState, $partialResults);
        // With no usable text, the attempt counter and the matched words stay unchanged, so an
        // empty result never uses up an attempt.
        if (useableText == null) {
            SpeechHelper.logResults($recognizerIntent, $startTimeMillis, $statusEvents, "empty-result", candidates);
            $errorMessage.setValue("\u0645\u062a\u0646\u06cc \u0627\u0632 \u06af\u0641\u062a\u0627\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.");
            return;
        }
        Set persistentMatched = (Set) $matchedWords.getValue();
        // Both locals read the same current matched set. One is the base for the merge, and the
        // other is passed to the match of every candidate.
        Set<String> longestMatchingSet = (Set) $matchedWords.getValue();
        List expectedText = $expectedWords;

        // Only the first five hypotheses are matched. Each is tokenized on its own against the
        // same prior matched set, so the candidates compete rather than add up.
        Iterable topCandidates = ListUtils.take(candidates, 5);
        ArrayList sequenceResults = new ArrayList(ListMapper.sizeOrDefault(topCandidates, 10));
        for (String candidate : (Iterable<String>) topCandidates) {
            ArrayList<String> tokens = SpeechHelper.tokenize(candidate);
            sequenceResults.add(SpeechHelper.matchWords(expectedText, tokens, longestMatchingSet));
        }

        Set largestSet;
        Iterator iter = sequenceResults.iterator();
        if (!iter.hasNext()) {
            largestSet = null;
        }
        else {
            Object cursor = iter.next();
            if (!iter.hasNext()) {
                largestSet = (Set) cursor;
            }
            else
            {
                // Keeps the set with the most words. Because the test is a strict less-than, a tie
                // keeps the earlier, higher-ranked candidate; for example, sizes 2, 3, 3 select
                // the first set of size 3.
                int numerator = ((Set) cursor).size();
                do {
                    Object secondNumerator = iter.next();
                    int requiredDenominator = ((Set) secondNumerator).size();
                    if (numerator < requiredDenominator) {
                        cursor = secondNumerator;
                        numerator = requiredDenominator;
                    }
                } while (iter.hasNext());

                largestSet = (Set) cursor;
            }
        }

        if (largestSet == null) {
            // When no sequence result exists, EmptySets.INSTANCE is used so the merge below never
            // receives null.
            largestSet = EmptySets.INSTANCE;
        }
        // The prior matched set and the best candidate set are combined through vf4.J, and the
        // outcome becomes the new matched words.
        $matchedWords.setValue(vf4.J(persistentMatched, largestSet));
        // Success needs every expected word matched and a non-empty expected list, so an empty
        // list is never accepted. With 4 expected words, 4 matched succeed and 3 do not.
        if ((((Set) $matchedWords.getValue()).size() == expectedText.size()) && (!expectedText.isEmpty())) {
            SpeechHelper.logResults($recognizerIntent, $startTimeMillis, $statusEvents, "accepted", candidates);
            $errorMessage.setValue("\u0647\u0645\u0647\u0654 \u0648\u0627\u0698\u0647\u200c\u0647\u0627 \u06af\u0641\u062a\u0647 \u0634\u062f\u0646\u062f.");
            // The channel function is read at call time. A map filled by NodeUtils.put from
            // $resultTextKey and "text" is wrapped in a52 and sent, and only then does the success
            // signal run.
            InvokeFunction resultChannel = (InvokeFunction) $resultChannel.getValue();
            LinkedHashMap map = new LinkedHashMap();
            NodeUtils.put($resultTextKey, map, "text");
            resultChannel.invoke(new JsonObject(map));
            ((Callback2) $successSignal.getValue()).invoke();
            return;
        }
        // The log tag is built by te.l from the "unmatched-" prefix and the count of words still
        // missing; for example, 5 expected and 3 matched give 2.
        String unmatched = te.l("unmatched-", (expectedText.size() - ((Set) $matchedWords.getValue()).size()));
        SpeechHelper.logResults($recognizerIntent, $startTimeMillis, $statusEvents, unmatched, candidates);
        Assets assets = $attemptCounter;
        // useableText is never blank at this point, so each unmatched final result adds exactly
        // one. For example, a counter at 2 becomes 3 here.
        assets.setIntValue(assets.getIntValue() + (TextUtils2.isBlank(useableText) ^ true ? 1 : 0));
        // At 3 or more attempts the first message wins. Otherwise, when $isFirstAttempt is false
        // and $hasColorHint is true, the second message is used. Any other case passes the number
        // of words left to te.j.
        $errorMessage.setValue(assets.getIntValue() >= 3 ? "\u0627\u06cc\u0646 \u0633\u0624\u0627\u0644 \u0646\u0627\u062a\u0645\u0627\u0645 \u0645\u0627\u0646\u062f." : ((!((Boolean) $isFirstAttempt.getValue()).booleanValue() && ((Boolean) $hasColorHint.getValue()).booleanValue()) ? "\u0641\u0642\u0637 \u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc \u0631\u0646\u06af\u200c\u0646\u0634\u062f\u0647 \u0631\u0627 \u0628\u06af\u0648." : te.j((expectedText.size() - ((Set) $matchedWords.getValue()).size()), " \u0648\u0627\u0698\u0647 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647 \u0627\u0633\u062a.")));
        // Once the counter is at 3 or above, the failure signal fires on every later unmatched
        // result, not only the first time that value is reached.
        if (assets.getIntValue() >= 3) {
            ((Callback2) $failureSignal.getValue()).invoke();
            return;
        }
        return;
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // [m] شدت صدا به بازهٔ ۰ تا ۱ نگاشت می‌شود و تاریخچه به ۴۰ نمونهٔ آخر محدود می‌ماند
        if (this.$activeRecognizerState.getValue() != $recognizer) return;
        MutableState historyState = $rmsHistory;
        List rmsHistory = (List) historyState.getValue();
        // Math.abs of NaN or infinity fails the comparison, and the level becomes 0. Otherwise
        // rmsdB is divided by 12 and clamped: 6 gives 0.5, 15 gives 1, and -2 gives 0.
        float level = Math.abs(rmsdB) <= Float.MAX_VALUE ? ComposeHelpers.clamp(rmsdB / 12.0f, 0.0f, 1.0f) : 0.0f;
        List result = ListUtils.plus(rmsHistory, level);
        int size = result.size();
        List newValues;
        // Keeps only the newest 40 levels. With 41 entries, the copy starts at index 1, which
        // drops the oldest value.
        if (size <= 40) {
            newValues = ListUtils.toList(result);
        } else {
            ArrayList lastValues = new ArrayList(40);
            for (int index = size - 40; index < size; index++) {
                lastValues.add(result.get(index));
            }
            newValues = lastValues;
        }
        historyState.setValue(newValues);
    }
}
