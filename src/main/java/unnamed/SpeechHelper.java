/*
 * The speaking-prompt exercise as the lesson's exercise switch calls it (ItemLambda kind 4,
 * speaking_prompt): hands on to ExerciseRenderers.speakingPrompt. (Not in the first commit.)
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpeechHelper {
    private SpeechHelper() {
    }

    public static void speakingPrompt(Answer answer, sj1 onAnswer, qj1 onAction, qj1 secondAction, boolean enabled, Composer composer, int changed) {
        ExerciseRenderers.speakingPrompt(answer, onAnswer, onAction, secondAction, enabled, composer, changed);
    }

    /**
     * A speaking prompt's display options (QuestionContent2): the display text cut at "/", "|", "،"
     * and new lines, each trimmed, blanks dropped. GUESS: the separators.
     */
    public static java.util.ArrayList splitOptions(String display) {
        java.util.ArrayList<String> options = new java.util.ArrayList<>();
        if (display == null) {
            return options;
        }
        for (String part : display.split("[/|\u060c\n]")) {
            String option = part.trim();
            if (!option.isEmpty()) {
                options.add(option);
            }
        }
        return options;
    }

    /**
     * Adds one diagnostic event of a recognition run to statusEvents (a list of texts, newest last):
     * the event, the time since the run started and the recognizer's language. GUESS: the entry's
     * form and the 30 entries kept are in no file.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void logEvent(android.content.Intent recognizerIntent, long startTimeMillis,
            androidx.compose.runtime.MutableState statusEvents, String event) {
        long elapsed = android.os.SystemClock.elapsedRealtime() - startTimeMillis;
        String language = recognizerIntent != null
                ? recognizerIntent.getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE) : null;
        String entry = event + " +" + elapsed + "ms" + (language != null ? " [" + language + "]" : "");
        java.util.ArrayList<Object> events = new java.util.ArrayList<>();
        Object current = statusEvents.getValue();
        if (current instanceof java.util.List) {
            events.addAll((java.util.List) current);
        }
        events.add(entry);
        while (events.size() > 30) {
            events.remove(0);
        }
        statusEvents.setValue(events);
    }

    /** logEvent with the recognizer's hypotheses after the event ("accepted: a | b"). GUESS: the form. */
    public static void logResults(android.content.Intent recognizerIntent, long startTimeMillis,
            androidx.compose.runtime.MutableState statusEvents, String event, java.util.List<String> candidates) {
        StringBuilder text = new StringBuilder(event);
        if (candidates != null && !candidates.isEmpty()) {
            text.append(": ").append(String.join(" | ", candidates));
        }
        logEvent(recognizerIntent, startTimeMillis, statusEvents, text.toString());
    }

    /**
     * Ends a recognition run: the recognizer stops and is released, it is no longer the active one
     * (so its late callbacks change nothing), the speech state goes back to IDLE and the partial
     * matches are cleared. GUESS: the body is in no file.
     */
    public static void stopListening(android.speech.SpeechRecognizer recognizer,
            androidx.compose.runtime.MutableState activeRecognizer, androidx.compose.runtime.MutableState speechState,
            androidx.compose.runtime.MutableState partialResults) {
        if (activeRecognizer.getValue() == recognizer) {
            activeRecognizer.setValue(null);
        }
        speechState.setValue(SpeechState.IDLE);
        partialResults.setValue(new java.util.LinkedHashSet<String>());
        try {
            recognizer.stopListening();
            recognizer.destroy();
        } catch (RuntimeException ignored) {
            // A recognizer whose service is already gone has nothing left to stop.
        }
    }

    /** The words of a spoken text: lower case, cut at anything that is not a letter, digit or apostrophe. */
    public static java.util.ArrayList<String> tokenize(String text) {
        java.util.ArrayList<String> words = new java.util.ArrayList<>();
        if (text == null) {
            return words;
        }
        for (String part : text.toLowerCase(java.util.Locale.ROOT).split("[^\\p{L}\\p{N}']+")) {
            if (!part.isEmpty()) {
                words.add(part);
            }
        }
        return words;
    }

    /**
     * The expected words said so far: those already matched, then each expected word whose own
     * words (tokenize) all appear among the spoken ones, in the expected order. GUESS: the matching
     * rule is in no file.
     */
    @SuppressWarnings("rawtypes")
    public static java.util.LinkedHashSet<String> matchWords(java.util.List expectedWords, java.util.List<String> spoken,
            java.util.Set<String> alreadyMatched) {
        java.util.LinkedHashSet<String> matched = new java.util.LinkedHashSet<>();
        if (alreadyMatched != null) {
            matched.addAll(alreadyMatched);
        }
        java.util.HashSet<String> said = new java.util.HashSet<>(spoken);
        for (Object expected : expectedWords) {
            String word = String.valueOf(expected);
            java.util.ArrayList<String> parts = tokenize(word);
            if (!parts.isEmpty() && said.containsAll(parts)) {
                matched.add(word);
            }
        }
        return matched;
    }
}
