/*
 * `PronounceAction` is the click action of a word's pronunciation buttons (ComposeContentLambda): it
 * speaks the word through the TtsSpeaker. English words get two buttons, kind 0 in American English
 * (en-US) and kind 1 in British English (en-GB); any other word has one button, kind 2, spoken in its
 * own language.
 */
package unnamed;

import kotlin.Unit;

public final class PronounceAction implements qj1 {
    public final TtsSpeaker speaker;
    public final String word;
    public final String language;
    public final int kind;

    public PronounceAction(TtsSpeaker speaker, String word, String language, int kind) {
        this.speaker = speaker;
        this.word = word;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String locale;
        switch (this.kind) {
            case 0:
                locale = "en-US";
                break;
            case 1:
                locale = "en-GB";
                break;
            default:
                locale = this.language;
                break;
        }
        // 248 leaves the voice label, speech kind, speaking id and voice options to their defaults.
        TtsSpeaker.speakText$default(this.speaker, this.word, null, locale, null, null, null, null, 248);
        return Unit.INSTANCE;
    }
}
