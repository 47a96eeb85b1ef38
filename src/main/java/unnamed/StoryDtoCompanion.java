/*
 * StoryDto's companion: its serializer is StoryDtoSerializer.
 */
package unnamed;

public final class StoryDtoCompanion {
    public final StoryDtoSerializer serializer() {
        return StoryDtoSerializer.INSTANCE;
    }
}
