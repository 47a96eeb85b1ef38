/*
 * The DisposableEffect result of PrefixedCallback kind 1 (the first commit builds it as
 * DeferredAction(12, callback), a name another file gives a different class): the effect told the
 * callback whether its value is present; when the effect leaves the composition the callback hears
 * false. GUESS: the dispose body is in no file.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PresenceDisposer implements DisposableEffectResult {
    public final int kind;
    public final InvokeFunction callback;

    public PresenceDisposer(int kind, InvokeFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.invoke(Boolean.FALSE);
    }
}
