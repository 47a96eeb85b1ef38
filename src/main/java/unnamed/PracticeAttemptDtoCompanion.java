/*
 * Hands out the shared PracticeAttemptDtoSerializer instance as PracticeAttemptDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PracticeAttemptDtoCompanion {
    public final KSerializer serializer() {
        return PracticeAttemptDtoSerializer.INSTANCE;
    }
}
