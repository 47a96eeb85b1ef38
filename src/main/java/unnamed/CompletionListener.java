/*
 * `CompletionListener` is the end-of-playback listener MediaPlayerCoroutine installs on the
 * PlaybackController's player (kind 1, the only kind built): when the controller's current player
 * plays to its end, playback counts as stopped, the position goes back to the start (where a new
 * start() plays from), a pending range seek is dropped and audio focus is given up, as at the end of
 * a clip. A player that is no longer the current one is left alone.
 */
package unnamed;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final PlaybackController controller;

    public CompletionListener(int kind, PlaybackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackController controller = this.controller;
        if (controller.mediaPlayer != mediaPlayer) {
            return;
        }
        controller.setPlaying(false);
        controller.setPosition(0);
        controller.seekTarget = null;
        controller.seeking = false;
        controller.awaitingSeek = false;
        controller.abandonFocus();
    }
}
