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
}
