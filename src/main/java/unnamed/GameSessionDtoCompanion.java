/*
 * Companion of GameSessionDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GameSessionDtoCompanion {
    public final KSerializer serializer() {
        return GameSessionDtoSerializer.INSTANCE;
    }
}
