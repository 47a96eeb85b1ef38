/*
 * Restart block of NetworkUtils.LabeledIconRow: runs it again with the same texts, icon, colour
 * and callback, the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for NetworkUtils.LabeledIconRow. It keeps the six arguments and the changed flags
 * of the first call so that the row can be redrawn alone when its scope is invalidated. The
 * Composer it receives is wrapped as the ec0 that LabeledIconRow takes.
 */
public final class LabeledIconRowRecompose implements Function2<Composer, Integer, Unit> {
    public final String subtitle;
    public final String label;
    public final String placeholder;
    public final ImageVector leadingIcon;
    public final long textColor;
    public final Callback2 onValueChange;
    public final int changed;

    public LabeledIconRowRecompose(String subtitle, String label, String placeholder, ImageVector leadingIcon, long textColor, Callback2 onValueChange, int changed) {
        this.subtitle = subtitle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The flags captured at the first call are used, not changedArg. OR-ing in 1 marks the
        // call as a restart, and updateChangedFlags adjusts the remaining bits before the call.
        NetworkUtils.LabeledIconRow(subtitle, label, placeholder, leadingIcon, textColor, onValueChange, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
