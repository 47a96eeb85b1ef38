/*
 * The utterance TtsSpeaker is tracking: its utterance id and the caller's speakingId, so that
 * publishResult reports a result only for this utterance and under the caller's id.
 */
package unnamed;

public final class CurrentUtterance {
    public final String id;
    public final String speakingId;

    public CurrentUtterance(String id, String speakingId) {
        this.id = id;
        this.speakingId = speakingId;
    }
}
