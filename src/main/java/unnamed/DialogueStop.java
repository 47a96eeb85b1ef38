/*
 * What TtsSpeaker posts when a dialogue line can't be spoken (the engine failed to start while a
 * dialogue runs, or refused one of its lines): the dialogue ends through stopSpeaking, as it does
 * when no voice is ready for the language.
 */
package unnamed;

public final class DialogueStop implements Runnable {
    public final TtsSpeaker speaker;
    public final int kind;

    public DialogueStop(TtsSpeaker speaker, int kind) {
        this.speaker = speaker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.speaker.stopSpeaking();
    }
}
