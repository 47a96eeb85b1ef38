/*
 * `PreparedListener` is the listener MediaPlayerCoroutine installs on the PlaybackController's fresh
 * player: once the controller's current player is prepared, its duration is published, loading ends
 * and the controller is ready; a position seekTo stored while no prepared player existed is applied
 * now, and in deferred mode the command runWhenReady parked (the one that started this load) runs.
 * The parked command stays stored, since retry replays it. A player that is no longer the current
 * one is left alone.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlaybackController controller;

    public PreparedListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        PlaybackController controller = this.controller;
        if (controller.mediaPlayer != mediaPlayer) {
            return;
        }
        controller.duration.setValue(mediaPlayer.getDuration());
        controller.ready.setValue(Boolean.TRUE);
        controller.loading.setValue(Boolean.FALSE);
        Integer pendingPosition = controller.pendingPosition;
        if (pendingPosition != null) {
            controller.pendingPosition = null;
            controller.seekTo(pendingPosition);
        }
        Action action = controller.pendingAction;
        if (controller.deferLoad && action != null) {
            action.invoke();
        }
    }
}
