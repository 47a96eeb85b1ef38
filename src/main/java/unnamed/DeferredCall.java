/*
 * Runnable that stops the given TtsSpeaker for one utterance id.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final TtsSpeaker speaker;
    public final String utteranceId;

    public DeferredCall(TtsSpeaker ttsSpeaker, String str, int i) {
        this.kind = i;
        this.speaker = ttsSpeaker;
        this.utteranceId = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.utteranceId;
        TtsSpeaker ttsSpeaker = this.speaker;
        // Kind 0 calls the speaker directly; every other kind first skips a null speaker, so only
        // kind 0 requires a non-null speaker.
        switch (i) {
            case 0:
                ttsSpeaker.stopIfSpeaking(str);
                return;
            default:
                if (ttsSpeaker != null) {
                    ttsSpeaker.stopIfSpeaking(str);
                }
                return;
        }
    }
}
