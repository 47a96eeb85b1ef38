/*
 * StoryEventDto's companion: hands out its serializer, HintDtoSerializer.
 */
package unnamed;

public final class StoryEventDtoCompanion {
    public final DataSerializer serializer() {
        return HintDtoSerializer.INSTANCE;
    }
}
