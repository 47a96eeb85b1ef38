/*
 * Companion that hands out the shared MusicLessonDetailSerializer instance.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final DataSerializer serializer() {
        return MusicLessonDetailSerializer.INSTANCE;
    }
}
