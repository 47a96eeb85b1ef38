/*
 * What TtsSpeaker.onInit posts to the main thread when the speech engine fails to start, one per
 * kind: 9 fails the pending playback (its failure callback runs), 10 fails the tracked utterance
 * with the message a tracked request gets when the engine is unavailable.
 */
package unnamed;

public final class ScheduledAction implements Runnable {
    public final TtsSpeaker speaker;
    public final int kind;
    public final Object value;

    public ScheduledAction(TtsSpeaker speaker, int kind, Object value) {
        this.speaker = speaker;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                this.speaker.finishPending(((PendingPlayback) this.value).id, false);
                return;
            default:
                this.speaker.publishResult(((CurrentUtterance) this.value).id, "پخش صدای این سؤال انجام نشد؛ دوباره امتحان کن.");
                return;
        }
    }
}
