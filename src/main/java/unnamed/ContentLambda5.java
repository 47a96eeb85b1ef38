/*
 * Captures every argument of ArtistPageUi.renderAnswerPanel so the panel can be drawn again with a
 * fresh Composer through a two-argument function. invoke ignores its second argument, rebuilds the
 * change flags from the stored flags and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda5 implements TwoArgSuspendFunction {
    public final List items;
    public final GameTypeDto state;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String contentDescription;
    public final InvokeFunction onSelect;
    public final InvokeFunction onDismiss;
    public final InvokeFunction onConfirm;
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    /**
     * The change bits the panel was first called with. invoke ORs in bit 1 and passes the result
     * through ResultKt.updateChangedFlags, so the second argument of invoke never alters them.
     */
    public final int flags;

    public ContentLambda5(List items, GameTypeDto state, String title, String subtitle, boolean enabled, String contentDescription, InvokeFunction onSelect, InvokeFunction onDismiss, InvokeFunction onConfirm, Callback2 leadingIcon, Callback2 trailingIcon, int flags) {
        this.items = items;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        // The first argument must be a Composer or this cast throws ClassCastException.
        Composer $composer = (Composer) composerRaw;
        int $dirty = ResultKt.updateChangedFlags(this.flags | 1);
        ArtistPageUi.renderAnswerPanel(this.items, this.state, this.title, this.subtitle, this.enabled, this.contentDescription, this.onSelect, this.onDismiss, this.onConfirm, this.leadingIcon, this.trailingIcon, $composer, $dirty, 0);
        return Unit.INSTANCE;
    }
}
