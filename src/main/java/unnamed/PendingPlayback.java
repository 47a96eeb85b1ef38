/*
 * A playback TtsSpeaker waits on: its utterance id and the actions to run once it succeeds or
 * fails (finishPending runs one of them, once).
 */
package unnamed;

public final class PendingPlayback {
    public final String id;
    public final Callback2 onSuccess;
    public final Callback2 onFailure;

    public PendingPlayback(String id, Callback2 onSuccess, Callback2 onFailure) {
        this.id = id;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
