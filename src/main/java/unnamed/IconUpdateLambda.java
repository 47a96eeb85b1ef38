/*
 * Restart blocks of ImageIcons: kind 0 runs TextIcon again with its vector, kind 1 PainterIcon
 * with its painter, with the captured arguments and the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Re-runs one of two ImageIcons composables with the arguments it captured when its recompose
 * scope restarts. Kind 0 passes the image to TextIcon as an ImageVector. Every other kind passes
 * it to PainterIcon as a Painter. The defaults mask is handed on unchanged.
 */
public final class IconUpdateLambda implements uj1 {
    public final Object image;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconUpdateLambda(Object image, String contentDescription, Modifier modifier, long tint, int changed, int defaults, int kind) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        ec0 composer = (ec0) first;
        // The lowest bit is set on the captured flags before updateChangedFlags runs, so the
        // re-run call gets restart-marked flags, not the caller's raw ones.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 takes this branch. Any other kind, unknown ones included, casts the image to
        // Painter, which throws ClassCastException if it holds an ImageVector.
        if (kind == 0) {
            ImageIcons.TextIcon((ImageVector) image, contentDescription, modifier, tint, composer, flags, defaults);
        } else {
            ImageIcons.PainterIcon((Painter) image, contentDescription, modifier, tint, composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
