/*
 * Restart block of AppUiUtils.renderComposeHost: runs it again with the same dismiss callback,
 * dialog properties, content and default mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ia implements uj1 {
    public final qj1 onDismiss;
    public final androidx.compose.ui.window.DialogProperties properties;
    public final la0 content;
    public final int changed;
    public final int defaults;

    public ia(qj1 onDismiss, androidx.compose.ui.window.DialogProperties properties, la0 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed value passed in is ignored; the flags saved at construction are used, so the
     * rerun gets the same dismiss callback, properties, content and default mask as the call that
     * created this block.
     */
    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // Bit 0 is set so the rerun counts as forced, and the saved flags go through Compose's
        // updateChangedFlags before being handed to renderComposeHost.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.renderComposeHost(onDismiss, properties, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
