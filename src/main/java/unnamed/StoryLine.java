/*
 * The story line a choice is made on: DispatchFunction kind 15 reports the choice as a StoryEvent
 * of the story's id, this line's id and the chosen id.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class StoryLine {
    public final String id;
    /** The line's text, as a story's screen list shows it (ItemContent kind 3); empty when unknown. */
    public final String text;

    public StoryLine(String id) {
        this(id, "");
    }

    public StoryLine(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
