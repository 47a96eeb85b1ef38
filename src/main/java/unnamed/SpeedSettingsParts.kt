/*
 * Composables behind SpeedSettingsPanel's written-out lambda classes.
 */
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable

object SpeedSettingsParts {
    /**
     * SliderContent: GUESS (its body is in no file): a material3 Slider over the value, reporting
     * each move to onChange. Kind 0 (reading speed) spans 0.5 to 1.5, the range TtsSpeaker clamps
     * the speech rate to; kind 1 (text size) 0.85 to 1.3, the range the settings clamp the font
     * scale to (the same ranges as ControlsPanelContent's sliders).
     */
    @JvmStatic
    @Composable
    fun slider(value: Float, onChange: (Any?) -> Any?, enabled: Boolean, kind: Int) {
        val range = if (kind == 0) 0.5f..1.5f else 0.85f..1.3f
        Slider(value = value, onValueChange = { onChange(it) }, enabled = enabled, valueRange = range)
    }
}
