/*
 * The speech engine's progress listener, installed by TtsSpeaker.onInit. The engine calls it off
 * the main thread, so each report is posted to the speaker's main handler. A dialogue line that
 * starts is shown as the current line. A finished utterance completes its tracked result, its
 * pending playback and, for a dialogue line, moves the dialogue on to the next line; a failed one
 * fails them with the message a tracked request gets and ends the dialogue.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsSpeaker speaker;

    public TtsProgressListener(TtsSpeaker speaker) {
        this.speaker = speaker;
    }

    /**
     * A dialogue line starting to be spoken becomes the shown line (its text and position), as
     * DispatchTask3 kind 19 shows a recorded line once its audio is ready.
     */
    @Override
    public final void onStart(String utteranceId) {
        this.speaker.mainHandler.post(() -> {
            Object line = utteranceId != null ? this.speaker.pendingUtterances.get(utteranceId) : null;
            if (line instanceof DialogueLine) {
                this.speaker.setErrorMessage(((DialogueLine) line).text);
                this.speaker.setPlaybackPosition(((DialogueLine) line).index);
            }
        });
    }

    @Override
    public final void onDone(String utteranceId) {
        this.speaker.mainHandler.post(() -> finish(utteranceId, true));
    }

    @Override
    @Deprecated
    public final void onError(String utteranceId) {
        this.speaker.mainHandler.post(() -> finish(utteranceId, false));
    }

    private void finish(String utteranceId, boolean success) {
        TtsSpeaker speaker = this.speaker;
        speaker.publishResult(utteranceId, success ? null : "پخش صدای این سؤال انجام نشد؛ دوباره امتحان کن.");
        speaker.finishPending(utteranceId, success);
        if (utteranceId != null && speaker.pendingUtterances.remove(utteranceId) != null) {
            if (success) {
                speaker.playNextDialogueLine();
            } else {
                speaker.stopSpeaking();
            }
        }
    }
}
