/*
 * What TtsSpeaker posts when the engine refuses a narrative utterance ("NARRATIVE:" ids): the
 * playback waiting on that id fails, as it does when no voice is ready for the language.
 */
package unnamed;

public final class NarrativeRetry implements Runnable {
    public final TtsSpeaker speaker;
    public final String utteranceId;
    public final int kind;

    public NarrativeRetry(TtsSpeaker speaker, String utteranceId, int kind) {
        this.speaker = speaker;
        this.utteranceId = utteranceId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.speaker.finishPending(this.utteranceId, false);
    }
}
