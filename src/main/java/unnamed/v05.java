/*
 * Hand-on for `v05`, the first commit's short name for material3's Switch functions: a is
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). The
 * written-out calls leave out modifier and thumbContent (always at their defaults, as their bits in
 * the default mask say); they go in as null and the default mask tells Switch to replace them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v05 {

    private v05() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, SwitchColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
