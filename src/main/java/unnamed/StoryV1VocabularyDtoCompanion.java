/*
 * StoryV1VocabularyDto's companion: hands out its serializer, StoryVocabularyDtoSerializer.
 */
package unnamed;

public final class StoryV1VocabularyDtoCompanion {
    public final DataSerializer serializer() {
        return StoryVocabularyDtoSerializer.INSTANCE;
    }
}
