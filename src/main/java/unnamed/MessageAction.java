/*
 * A no-argument action over a message, one per kind:
 *   2  QuestionImages.showMessage's speak button: hands the message to the speaker that
 *      QuestionImages.localContentColorProvider provides.
 */
package unnamed;

import kotlin.Unit;

public final class MessageAction implements Callback2 {
    public final InvokeFunction speaker;
    public final String message;
    public final int kind;

    public MessageAction(InvokeFunction speaker, String message, int kind) {
        this.speaker = speaker;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.speaker.invoke(this.message);
        return Unit.INSTANCE;
    }
}
