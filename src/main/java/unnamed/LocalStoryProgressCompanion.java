/*
 * Companion of LocalStoryProgress: hands out its serializer (StoryProgressSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalStoryProgressCompanion {
    public final KSerializer serializer() {
        return StoryProgressSerializer.INSTANCE;
    }
}
