/*
 * `TtsPreparedListener` is the prepared listener TtsSpeaker.playAudioUrl sets on its MediaPlayer:
 * when the player it was made for is still the speaker's current one, it starts playback and runs
 * onPrepared (which shows the line being played). A player that was replaced meanwhile is left
 * alone. If starting fails, the player is released and the failure reported, as playAudioUrl does
 * for a failed setup.
 */
package unnamed;

import android.media.MediaPlayer;

public final class TtsPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TtsSpeaker speaker;
    public final Callback2 onPrepared;
    public final TtsSpeaker owner;
    public final MediaPlayer player;
    public final String utteranceId;
    public final Callback2 onFailure;

    public TtsPreparedListener(TtsSpeaker speaker, Callback2 onPrepared, TtsSpeaker owner, MediaPlayer player, String utteranceId, Callback2 onFailure) {
        this.speaker = speaker;
        this.onPrepared = onPrepared;
        this.owner = owner;
        this.player = player;
        this.utteranceId = utteranceId;
        this.onFailure = onFailure;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (this.speaker.mediaPlayer != this.player) {
            return;
        }
        try {
            this.player.start();
        } catch (RuntimeException e) {
            TtsSpeaker.releasePlayerAndFail(this.owner, this.player, this.utteranceId, this.onFailure);
            return;
        }
        if (this.onPrepared != null) {
            this.onPrepared.invoke();
        }
    }
}
