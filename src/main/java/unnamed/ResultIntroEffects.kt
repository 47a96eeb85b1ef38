/*
 * The intro and sound effects of ByteMath.practiceResultContent; their bodies are in no file
 * (GUESS), written from their captures and the comments
 * around them:
 * - intro: shown for a synced, completed final attempt with a next lesson; after a short pause it
 *   marks the intro and the celebration as shown for this attempt and goes on to the next lesson
 *   (onNavigate with nextLessonId). Nothing happens in a preview.
 * - finishIntro: the same end, at once (the back button during the intro).
 * - sound: a celebrated result plays the "correct" sound when sounds are on.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

object ResultIntroEffects {
    /** How long the intro stays before the screen moves on (GUESS). */
    private const val INTRO_MILLIS = 1800L

    @JvmStatic
    suspend fun intro(
        previewMode: Boolean,
        showIntro: Boolean,
        result: PracticeResult,
        celebrationShown: MutableState<Any?>,
        introShown: MutableState<Any?>,
        onNavigate: State<Any?>,
    ) {
        if (previewMode || !showIntro) return
        delay(INTRO_MILLIS)
        finishIntro(result, celebrationShown, introShown, onNavigate)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun finishIntro(result: PracticeResult, celebrationShown: MutableState<Any?>, introShown: MutableState<Any?>, onNavigate: State<Any?>) {
        celebrationShown.value = true
        introShown.value = true
        (onNavigate.value as? (Any?) -> Any?)?.invoke(result.nextLessonId)
    }

    @JvmStatic
    fun sound(celebrate: Boolean, soundEnabled: Boolean, player: SoundEffectPlayer?) {
        if (celebrate && soundEnabled && player != null) {
            player.play(1f, 1f, player.correctSound)
        }
    }
}
