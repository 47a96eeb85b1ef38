/*
 * An EventSink event: a choice made on a story line (DispatchFunction kind 15): the story, the line
 * shown and the id chosen.
 */
package unnamed;

import java.util.Objects;

/**
 * Value type: two events are equal only when storyId, lineId and choiceId all match, with null
 * matching null, so an event can serve as a map key or set member.
 */
public final class StoryEvent {
    public final String storyId;
    public final String lineId;
    public final String choiceId;

    public StoryEvent(String storyId, String lineId, String choiceId) {
        this.storyId = storyId;
        this.lineId = lineId;
        this.choiceId = choiceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(other instanceof StoryEvent)) {
            return false;
        }
        StoryEvent that = (StoryEvent) other;
        return Objects.equals(this.storyId, that.storyId) && Objects.equals(this.lineId, that.lineId)
                && Objects.equals(this.choiceId, that.choiceId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal events get equal hashes; a
        // null field counts as 0.
        return Objects.hash(this.storyId, this.lineId, this.choiceId);
    }

    @Override
    public String toString() {
        return "StoryEvent(storyId=" + this.storyId + ", lineId=" + this.lineId + ", choiceId=" + this.choiceId + ")";
    }
}
