/*
 * The singletons SpeedSettingsPanel's compiled form reads from its file's ComposableSingletons
 * class: the label of its top button and CompositionLocalProvider (provideLocal), which it uses to
 * keep the sliders left-to-right.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SpeedSettingsPanelKt {
    private ComposableSingletons$SpeedSettingsPanelKt() {
    }

    /**
     * The panel's top button label (a `@Composable RowScope.() -> Unit`). The button is the panel's
     * first control, wired to its first callback, where the story header's panel has its close
     * action: GUESS: "بستن" (close).
     */
    public static final Object buttonContent = new ButtonLabel();

    /** CompositionLocalProvider(value, content) in compiled form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, MangledCalls.real(composer), changed);
    }

    @SuppressWarnings("rawtypes")
    private static final class ButtonLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                Text.Text("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
