/*
 * The slider content SpeedSettingsPanel puts under its left-to-right provider: kind 0 the reading
 * speed, kind 1 its second setting (labelled text size, field pitch). Drawn by
 * SpeedSettingsParts.slider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SliderContent implements Function2 {
    public final float value;
    public final InvokeFunction onChange;
    public final boolean enabled;
    public final int kind;

    public SliderContent(float value, InvokeFunction onChange, boolean enabled, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SpeedSettingsParts.slider(value, onChange, enabled, kind, MangledCalls.real(c), 0);
        }
        return Unit.INSTANCE;
    }
}
