/*
 * Hands out the serializer for MusicLyricLine.
 */
package unnamed;

public final class MusicLyricLineCompanion {

    public final DataSerializer serializer() {
        return MusicLyricLineSerializer.INSTANCE;
    }
}
