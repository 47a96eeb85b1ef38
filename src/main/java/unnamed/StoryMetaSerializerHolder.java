/*
 * serializer() always returns the single shared StoryMetaSerializer.INSTANCE.
 */
package unnamed;

public final class StoryMetaSerializerHolder {
    public final c62 serializer() {
        return StoryMetaSerializer.INSTANCE;
    }
}
