/*
 * Hands out the single shared TopicDtoSerializer instance on every call.
 */
package unnamed;

public final class TopicDtoCompanion {
    public final DataSerializer serializer() {
        return TopicDtoSerializer.INSTANCE;
    }
}
