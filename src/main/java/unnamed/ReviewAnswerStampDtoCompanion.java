/*
 * Companion of ReviewAnswerStampDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewAnswerStampDtoCompanion {
    public final KSerializer serializer() {
        return ReviewAnswerStampDtoSerializer.INSTANCE;
    }
}
