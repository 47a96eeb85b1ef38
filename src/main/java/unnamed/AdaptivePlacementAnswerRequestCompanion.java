/*
 * Companion of AdaptivePlacementAnswerRequest: serializer() gives the request's serializer, the
 * one the placement answer body is written with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdaptivePlacementAnswerRequestCompanion {
    public final KSerializer serializer() {
        return AdaptivePlacementAnswerRequestSerializer.INSTANCE;
    }
}
