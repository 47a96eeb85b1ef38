/*
 * The cell of the theme-preset grid (ContinuationDispatcher kind 3 adds one per palette entry):
 * the preset at that index, marked when it is the one the settings hold; a tap hands the preset to
 * the update callback. GUESS (no file shows this cell): it shows its arguments plainly, a radio
 * button and the preset's name (PaletteCells.presetCell).
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class Binding implements Function4<Object, Object, Object, Object, Object> {
    public final List palette;
    public final AppSettings settings;
    public final InvokeFunction onUpdate;
    public final int kind;

    public Binding(List palette, AppSettings settings, InvokeFunction onUpdate, int kind) {
        this.palette = palette;
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ThemeVariant preset = (ThemeVariant) this.palette.get(((Integer) index).intValue());
        PaletteCells.presetCell(preset.name(), preset == this.settings.themePreset, this.onUpdate, preset, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
