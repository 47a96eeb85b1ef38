/*
 * Restart block of ComposeHelpers2.renderPreviewSection (kind 1): runs it again with the same
 * settings and scale callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one renderPreviewSection call so the Compose runtime can run it again;
 * kind is kept but f does not read it.
 */
public final class PreviewLambda implements uj1 {
    public final AppSettings settings;
    public final sj1 onTextScaleChange;
    public final sj1 onCodeScaleChange;
    public final int changed;
    public final int kind;

    public PreviewLambda(AppSettings settings, sj1 onTextScaleChange, sj1 onCodeScaleChange, int changed, int kind) {
        this.settings = settings;
        this.onTextScaleChange = onTextScaleChange;
        this.onCodeScaleChange = onCodeScaleChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // The flags come from the captured changed with bit 1 set, passed through
        // updateChangedFlags; the changedArg the runtime passes in is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderPreviewSection(settings, onTextScaleChange, onCodeScaleChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
