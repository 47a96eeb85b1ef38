/*
 * `ControlsPanelContent` is the story player's sound panel (ExerciseComposables.ExerciseHeader,
 * opened by its toggle); its body is the first commit's SpeedSettingsPanel.
 */
package unnamed

import android.speech.tts.Voice
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ControlsPanelContent(
    @JvmField val onClosePanel: Callback0,
    @JvmField val enabled: Boolean,
    @JvmField val speechRate: Float,
    @JvmField val story: StoryV1DetailDto,
    @JvmField val onSpeechRateChange: Callback1,
    @JvmField val fontScale: Float,
    @JvmField val onFontScaleChange: Callback1,
    @JvmField val voiceName: String?,
    @JvmField val onVoiceChange: Callback1,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The first commit's body of this panel is SpeedSettingsPanel (the same nine arguments in
        // the same order): the reading settings with the close button, the speed and text-size
        // sliders and, for English, the US/GB accent cards (the choice goes to onVoiceChange).
        SpeedSettingsPanel(
            object : Callback2 { override fun invoke(): Any? = onClosePanel.invoke() },
            enabled, speechRate, story,
            object : InvokeFunction { override fun invoke(value: Any?): Any? = onSpeechRateChange.invoke(value) },
            fontScale,
            object : InvokeFunction { override fun invoke(value: Any?): Any? = onFontScaleChange.invoke(value) },
            voiceName,
            object : InvokeFunction { override fun invoke(value: Any?): Any? = onVoiceChange.invoke(value) },
        ).invoke(ec0.wrap(composer), changed)
    }
}
