/*
 * StoryChoiceResultDto's companion: hands out StoryChoiceResultDtoSerializer.
 */
package unnamed;

public final class StoryChoiceResultCompanion {
    public final DataSerializer serializer() {
        return StoryChoiceResultDtoSerializer.INSTANCE;
    }
}
