/*
 * The dialogue review's speak actions (PageContentLambda case 1). Mode 0 (the play button) reads the
 * whole dialogue aloud, line after line; mode 1 (the action button) reads its title.
 * GUESS (the bodies are in no file): each goes through the speaker's plain speakText, in the
 * speaker's language.
 */
package unnamed;

import kotlin.Unit;

public final class PracticeRoundCreator2 implements Callback2 {
    public final TtsSpeaker speaker;
    public final DialogueReview review;
    public final String title;
    public final int mode;

    public PracticeRoundCreator2(TtsSpeaker speaker, DialogueReview review, String title, int mode) {
        this.speaker = speaker;
        this.review = review;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        String text;
        if (mode == 0) {
            StringBuilder lines = new StringBuilder();
            for (Item item : review.items) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(item.label);
            }
            text = lines.toString();
        } else {
            text = title != null ? title : review.heading;
        }
        TtsSpeaker.speakText$default(speaker, text != null ? text : "", null, null, null, null, null, null, 8 | 16 | 32 | 64);
        return Unit.INSTANCE;
    }
}
