/*
 * Where the story reader stands in one story, stored under "story-reader-state:" plus the story
 * key (OfflineCacheDatabase.saveReadingPosition). version is the story version it belongs to; a
 * stored state of another version is not used. currentSectionKey is the section on screen,
 * activeEventKey the event that is open, choiceState that event's choice state and answerSubmitted
 * whether its answer has been sent. Equality covers all five values, which the save's read-back
 * check relies on.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

@Serializable2
public final class ReadingPosition {
    public static final ReadingPositionCompanion Companion = new ReadingPositionCompanion();
    public final int version;
    public final String currentSectionKey;
    public final String activeEventKey;
    public final ChoiceState choiceState;
    public final boolean answerSubmitted;

    public ReadingPosition(int version, String currentSectionKey, String activeEventKey, ChoiceState choiceState, boolean answerSubmitted) {
        choiceState.getClass();
        this.version = version;
        this.currentSectionKey = currentSectionKey;
        this.activeEventKey = activeEventKey;
        this.choiceState = choiceState;
        this.answerSubmitted = answerSubmitted;
    }

    /**
     * Bit 1 marks version, which is required; the others take their defaults when their bit is
     * clear: no section, no open event, a fresh choice state, answer not sent.
     */
    public ReadingPosition(int seen, int version, String currentSectionKey, String activeEventKey, ChoiceState choiceState, boolean answerSubmitted) {
        if ((seen & 1) != 1) {
            ComposeHelpersKt.throwMissingFields(seen, 1, ReadingPositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.currentSectionKey = (seen & 2) == 0 ? null : currentSectionKey;
        this.activeEventKey = (seen & 4) == 0 ? null : activeEventKey;
        this.choiceState = (seen & 8) == 0 ? new ChoiceState() : choiceState;
        this.answerSubmitted = (seen & 16) != 0 && answerSubmitted;
    }

    /** The serializer, typed, for Kotlin callers (ReadingPosition.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ReadingPosition> serializer() {
        return (KSerializer) ReadingPositionSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingPosition)) {
            return false;
        }
        ReadingPosition that = (ReadingPosition) other;
        return this.version == that.version && Objects.equals(this.currentSectionKey, that.currentSectionKey)
                && Objects.equals(this.activeEventKey, that.activeEventKey) && this.choiceState.equals(that.choiceState)
                && this.answerSubmitted == that.answerSubmitted;
    }

    @Override
    public int hashCode() {
        int hash = this.version;
        hash = hash * 31 + Objects.hashCode(this.currentSectionKey);
        hash = hash * 31 + Objects.hashCode(this.activeEventKey);
        hash = hash * 31 + this.choiceState.hashCode();
        return hash * 31 + (this.answerSubmitted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ReadingPosition(version=" + this.version + ", current_section_key=" + this.currentSectionKey
                + ", active_event_key=" + this.activeEventKey + ", choice_state=" + this.choiceState
                + ", answer_submitted=" + this.answerSubmitted + ")";
    }
}
