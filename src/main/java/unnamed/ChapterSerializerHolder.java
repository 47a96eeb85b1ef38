/*
 * serializer() always returns the single shared ChapterSerializer.INSTANCE.
 */
package unnamed;

public final class ChapterSerializerHolder {
    public final c62 serializer() {
        return ChoiceDtoSerializer.INSTANCE;
    }
}
