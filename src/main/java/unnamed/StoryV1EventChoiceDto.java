/*
 * One answer choice of a story event as the server sends it. Only choice_key is required; text
 * defaults to "", is_correct to null and order_index to 0. The constructor takes the bit mask of
 * the fields the decoder read and fills the defaults of the absent ones.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoryV1EventChoiceDto {
    public final String choiceKey;
    public final String text;
    public final Boolean isCorrect;
    public final int orderIndex;

    public StoryV1EventChoiceDto(int seen, String choiceKey, String text, Boolean isCorrect, int orderIndex) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoryV1EventChoiceSerializer.INSTANCE.getDescriptor());
        }
        this.choiceKey = choiceKey;
        this.text = (seen & 2) == 0 ? "" : text;
        this.isCorrect = (seen & 4) == 0 ? null : isCorrect;
        this.orderIndex = (seen & 8) == 0 ? 0 : orderIndex;
    }
}
