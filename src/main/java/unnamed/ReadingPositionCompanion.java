/*
 * ReadingPosition's companion: hands out ReadingPositionSerializer.
 */
package unnamed;

public final class ReadingPositionCompanion {
    public final DataSerializer serializer() {
        return ReadingPositionSerializer.INSTANCE;
    }
}
