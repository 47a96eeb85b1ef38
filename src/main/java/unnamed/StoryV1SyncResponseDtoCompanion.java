/*
 * The Companion of StoryV1SyncResponseDto: serializer() answers its kotlinx.serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryV1SyncResponseDtoCompanion {
    public final KSerializer serializer() {
        return StoryV1SyncResponseDtoSerializer.INSTANCE;
    }
}
