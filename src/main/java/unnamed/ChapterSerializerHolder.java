/*
 * serializer() always returns the single shared ChoiceDtoSerializer.INSTANCE, the serializer of
 * StoryV1ChapterDto.
 */
package unnamed;

public final class ChapterSerializerHolder {
    public final c62 serializer() {
        return ChoiceDtoSerializer.INSTANCE;
    }
}
