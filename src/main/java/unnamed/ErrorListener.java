/*
 * `ErrorListener` is the error listener TtsSpeaker.playAudioUrl sets on its MediaPlayer: the
 * player is released and the failure reported through TtsSpeaker.releasePlayerAndFail (which
 * ignores a player that is no longer current). The error counts as handled.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsSpeaker speaker;
    public final MediaPlayer player;
    public final String utteranceId;
    public final Callback2 onFailure;

    public ErrorListener(TtsSpeaker speaker, MediaPlayer player, String utteranceId, Callback2 onFailure) {
        this.speaker = speaker;
        this.player = player;
        this.utteranceId = utteranceId;
        this.onFailure = onFailure;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        TtsSpeaker.releasePlayerAndFail(this.speaker, this.player, this.utteranceId, this.onFailure);
        return true;
    }
}
