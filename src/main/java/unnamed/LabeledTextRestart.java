/*
 * Restart block of ByteMath.labeledText: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LabeledTextRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String description;
    public final String contentDescription;
    public final Modifier modifier;
    public final boolean heading;
    public final int changed;
    public final int defaults;

    public LabeledTextRestart(String label, String description, String contentDescription, Modifier modifier, boolean heading, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.heading = heading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ByteMath.labeledText(this.label, this.description, this.contentDescription, this.modifier, this.heading, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
