/*
 * The result TtsSpeaker publishes (speechResultState) when a tracked utterance ends: the caller's
 * speakingId and the error message, null when it played.
 */
package unnamed;

public final class UtteranceResult {
    public final String speakingId;
    public final String error;

    public UtteranceResult(String speakingId, String error) {
        this.speakingId = speakingId;
        this.error = error;
    }
}
