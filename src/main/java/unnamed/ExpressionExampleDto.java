/*
 * One example sentence of an expression: the target sentence and its Persian translation, both
 * required, and an optional Persian explanation and context that default to "". The constructor
 * takes the bit mask of the fields the decoder read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ExpressionExampleDto {
    public final String targetSentence;
    public final String translationFa;
    public final String explanationFa;
    public final String contextFa;

    public ExpressionExampleDto(int seen, String targetSentence, String translationFa, String explanationFa, String contextFa) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExpressionExampleDtoSerializer.INSTANCE.getDescriptor());
        }
        this.targetSentence = targetSentence;
        this.translationFa = translationFa;
        this.explanationFa = (seen & 4) == 0 ? "" : explanationFa;
        this.contextFa = (seen & 8) == 0 ? "" : contextFa;
    }
}
