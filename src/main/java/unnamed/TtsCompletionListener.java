/*
 * `TtsCompletionListener` is the completion listener TtsSpeaker.playAudioUrl sets on its
 * MediaPlayer: when the finished player is still the speaker's current one it is released, the
 * utterance is published as done without error, and onSuccess runs (for a dialogue line, the next
 * line). A player that was replaced meanwhile is ignored, as releasePlayerAndFail ignores it.
 */
package unnamed;

import android.media.MediaPlayer;

public final class TtsCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TtsSpeaker speaker;
    public final String utteranceId;
    public final Callback2 onSuccess;

    public TtsCompletionListener(TtsSpeaker speaker, String utteranceId, Callback2 onSuccess) {
        this.speaker = speaker;
        this.utteranceId = utteranceId;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        TtsSpeaker speaker = this.speaker;
        if (speaker.mediaPlayer != mediaPlayer) {
            return;
        }
        speaker.mediaPlayer = null;
        mediaPlayer.release();
        speaker.publishResult(this.utteranceId, null);
        if (this.onSuccess != null) {
            this.onSuccess.invoke();
        }
    }
}
