/*
 * SpellingSessionDto's companion: hands out SpellingSessionDtoSerializer.
 */
package unnamed;

public final class SpellingSessionDtoCompanion {
    public final DataSerializer serializer() {
        return SpellingSessionDtoSerializer.INSTANCE;
    }
}
