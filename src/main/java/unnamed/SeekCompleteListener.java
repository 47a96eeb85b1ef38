/*
 * `SeekCompleteListener` is the listener PlaybackController.seekRange installs before seeking to the
 * start of a range: when that seek completes on the controller's current player while the range seek
 * is still pending, it removes itself, ends the seek and starts playback (which then runs up to
 * seekTarget). A seek cancelled by playPause or a focus loss has already cleared `seeking` and
 * removed the listener, so nothing starts then.
 */
package unnamed;

import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final PlaybackController controller;

    public SeekCompleteListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        PlaybackController controller = this.controller;
        if (controller.mediaPlayer != mediaPlayer || !controller.seeking) {
            return;
        }
        mediaPlayer.setOnSeekCompleteListener(null);
        controller.seeking = false;
        controller.awaitingSeek = false;
        controller.setPosition(mediaPlayer.getCurrentPosition());
        controller.startPlayback(mediaPlayer);
    }
}
