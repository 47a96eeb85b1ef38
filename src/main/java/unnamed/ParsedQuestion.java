/*
 * `ParsedQuestion` is a question block that QuestionInstructionValidator accepted: its prompt text
 * with the placeholders filled in, the text and language of its speaking target (null when it has
 * none), and its context rows (QuestionContext) without the target's cue row. ItemList shows the
 * rows; the question header shows the text.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedQuestion {
    public final String text;
    public final String speakingText;
    public final String speakingLanguage;
    public final ArrayList items;

    public ParsedQuestion(String text, String speakingText, String speakingLanguage, ArrayList items) {
        this.text = text;
        this.speakingText = speakingText;
        this.speakingLanguage = speakingLanguage;
        this.items = items;
    }
}
