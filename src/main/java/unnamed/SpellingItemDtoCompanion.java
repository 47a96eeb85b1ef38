/*
 * SpellingItemDto's companion: hands out SpellingItemDtoSerializer.
 */
package unnamed;

public final class SpellingItemDtoCompanion {
    public final DataSerializer serializer() {
        return SpellingItemDtoSerializer.INSTANCE;
    }
}
