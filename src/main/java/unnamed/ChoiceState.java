/*
 * The choice state of the event the story reader has open. The reader resets it to a fresh
 * ChoiceState when it closes the event (StoryRepository.completeEvent); it carries no values of its
 * own, so every instance equals every other and it is written as an empty object.
 */
package unnamed;

@Serializable2
public final class ChoiceState {
    public static final ChoiceStateCompanion Companion = new ChoiceStateCompanion();

    public ChoiceState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceState;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ChoiceState()";
    }
}
