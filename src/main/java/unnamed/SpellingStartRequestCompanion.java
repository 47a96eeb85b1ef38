/*
 * SpellingStartRequest's companion: hands out SpellingStartRequestSerializer.
 */
package unnamed;

public final class SpellingStartRequestCompanion {
    public final DataSerializer serializer() {
        return SpellingStartRequestSerializer.INSTANCE;
    }
}
