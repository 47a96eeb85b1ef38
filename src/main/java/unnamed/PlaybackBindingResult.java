/*
 * The end of DispatchFunction kind 9's binding of a PlaybackController to a screen (a
 * DisposableEffect result; the first commit built it as kind 13 of a merged class): the controller
 * is reset and every field the binding set is cleared, the same steps the binding takes first.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlaybackBindingResult implements DisposableEffectResult {
    public final PlaybackController controller;

    public PlaybackBindingResult(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        PlaybackController controller = this.controller;
        controller.reset();
        controller.audioManager = null;
        controller.context = null;
        controller.sourceUrl = null;
        controller.pendingAction = null;
    }
}
