/*
 * Hands out the shared PracticeProgressSerializer instance as PracticeProgressDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PracticeProgressDtoCompanion {
    public final KSerializer serializer() {
        return PracticeProgressSerializer.INSTANCE;
    }
}
