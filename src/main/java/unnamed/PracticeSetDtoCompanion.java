/*
 * Hands out the shared PracticeSetDtoSerializer instance as PracticeSetDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PracticeSetDtoCompanion {
    public final KSerializer serializer() {
        return PracticeSetDtoSerializer.INSTANCE;
    }
}
