/*
 * `ItemMapper` turns a story sentence into the text ExerciseComposables joins: kind 0 its speech text
 * (what the speaker reads out), kind 1 its display text (what repeat-after-me shows).
 */
package unnamed;

public final class ItemMapper implements sj1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StoryV1SentenceDto sentence = (StoryV1SentenceDto) value;
        return this.kind == 0 ? sentence.speech_text : sentence.display_text;
    }
}
