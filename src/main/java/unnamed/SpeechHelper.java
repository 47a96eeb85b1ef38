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
}
