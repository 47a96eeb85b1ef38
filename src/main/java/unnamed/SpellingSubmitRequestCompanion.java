/*
 * SpellingSubmitRequest's companion: hands out SpellingSubmitRequestSerializer.
 */
package unnamed;

public final class SpellingSubmitRequestCompanion {
    public final DataSerializer serializer() {
        return SpellingSubmitRequestSerializer.INSTANCE;
    }
}
