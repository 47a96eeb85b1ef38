/*
 * The stop button under a question picture's description (QuestionImages.showMainImage, kind 0, its
 * label "توقف" is PreviewLambdaFunction 19): stops the speaker saying the picture's name.
 * (Not in the first commit; written from its caller, which hands it the speaker local.)
 */
package unnamed;

import kotlin.Unit;

public final class NavigateAction implements Callback2 {
    public final TtsSpeaker speaker;
    public final int kind;

    public NavigateAction(TtsSpeaker speaker, int kind) {
        this.speaker = speaker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.speaker.stopSpeaking();
        return Unit.INSTANCE;
    }
}
