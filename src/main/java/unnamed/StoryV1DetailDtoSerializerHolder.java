/*
 * StoryV1DetailDto's companion: hands out StoryV1DetailDtoSerializer.
 */
package unnamed;

public final class StoryV1DetailDtoSerializerHolder {
    public final DataSerializer serializer() {
        return StoryV1DetailDtoSerializer.INSTANCE;
    }
}
