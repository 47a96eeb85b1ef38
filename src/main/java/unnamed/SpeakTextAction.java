/*
 * `SpeakTextAction` is the click action of GenderGuesser.showTextDialog's speaker button (kind 0):
 * it speaks the text through the TtsSpeaker in the given language, with the speaker label as the
 * voice label (which the speaker's voice choice reads a gender from) and the dialog's voice options.
 */
package unnamed;

import kotlin.Unit;

public final class SpeakTextAction implements Action {
    public final Object speaker;
    public final Object text;
    public final Object label;
    public final Object language;
    public final Object voiceOptions;
    public final int kind;

    public SpeakTextAction(Object speaker, Object text, Object label, Object language, Object voiceOptions, int kind) {
        this.speaker = speaker;
        this.text = text;
        this.label = label;
        this.language = language;
        this.voiceOptions = voiceOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 16 and 32 leave the speech kind and the speaking id to their defaults (no result tracking).
        TtsSpeaker.speakText$default((TtsSpeaker) this.speaker, (String) this.text, null, (String) this.language, (String) this.label,
                null, null, (VoiceOptions) this.voiceOptions, 48);
        return Unit.INSTANCE;
    }
}
