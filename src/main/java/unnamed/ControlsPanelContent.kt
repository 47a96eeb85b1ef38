/*
 * `ControlsPanelContent` is the story player's sound panel (ExerciseComposables.ExerciseHeader,
 * opened by its toggle): a title with a close button, the speech rate (0.5 to 1.5, the range
 * TtsSpeaker clamps it to), the text size (0.85 to 1.3, the range the settings clamp the font scale
 * to) and a choice among the speaker's installed voices of the story's language. GUESS (j20, the
 * 23:30 DECISION 2): the first commit's body is in no file; this shows its arguments plainly.
 */
package unnamed

import android.speech.tts.Voice
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val speaker = (GenderGuesser.cache as CompositionLocal<Any?>).current as TtsSpeaker
            val voices = remember(speaker, story.language) { speaker.availableVoices.filterIsInstance<Voice>() }
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("تنظیمات صدا", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    TextButton(onClick = { onClosePanel.invoke() }) { Text("بستن") }
                }
                Text("سرعت گفتار", style = MaterialTheme.typography.labelLarge)
                Slider(value = speechRate, onValueChange = { onSpeechRateChange.invoke(it) }, enabled = enabled, valueRange = 0.5f..1.5f)
                Text("اندازهٔ متن", style = MaterialTheme.typography.labelLarge)
                Slider(value = fontScale, onValueChange = { onFontScaleChange.invoke(it) }, enabled = enabled, valueRange = 0.85f..1.3f)
                for (voice in voices) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = voice.name == voiceName, onClick = { onVoiceChange.invoke(voice.name) }, enabled = enabled)
                        Text(voice.name)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
