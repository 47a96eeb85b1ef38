/*
 * Restart block of ByteMath.textInputEffect (kind 2 of the first commit's merged restart lambda):
 * runs it again with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputRestart implements Function2<Composer, Integer, Unit> {
    private final TextInputSession session;
    private final ImeOptions imeOptions;
    private final TextFieldValue value;
    private final int changed;

    public InputRestart(TextInputSession session, ImeOptions imeOptions, TextFieldValue value, int changed, int kind) {
        this.session = session;
        this.imeOptions = imeOptions;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ByteMath.textInputEffect(this.session, this.imeOptions, this.value, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
