/*
 * Holds the four lists of a story sync response. The seen-mask constructor serves decoding and
 * puts d71.i in place of any list whose bit is clear. childSerializers holds one rc1.b0 entry per
 * list, in field order, each with id2.PUBLICATION and its own ConstantPolicy. equals and hashCode
 * cover all four lists, through o22.w and their hashes.
 */
package unnamed;

import java.util.List;

@ze4
public final class StoryV1SyncResponseDto {
    public static final StoryV1SyncResponseDtoCompanion Companion = new StoryV1SyncResponseDtoCompanion();
    public static final ha2[] childSerializers;
    public final List acceptedEventIds;
    public final List duplicateEventIds;
    public final List rejected;
    public final List storyStates;

    static {
        ConstantPolicy firstPolicy = new ConstantPolicy(15);
        id2 mode = id2.PUBLICATION;
        childSerializers = new ha2[]{rc1.b0(mode, firstPolicy), rc1.b0(mode, new ConstantPolicy(16)), rc1.b0(mode, new ConstantPolicy(17)), rc1.b0(mode, new ConstantPolicy(18))};
    }

    public StoryV1SyncResponseDto(int seen, List acceptedEventIds, List duplicateEventIds, List rejected, List storyStates) {
        List empty = d71.i;
        // Bit 1 is acceptedEventIds, 2 is duplicateEventIds, 4 is rejected and 8 is storyStates;
        // seen = 5 keeps the given accepted and rejected lists and sets the other two to d71.i.
        if ((seen & 1) == 0) {
            this.acceptedEventIds = empty;
        } else {
            this.acceptedEventIds = acceptedEventIds;
        }
        if ((seen & 2) == 0) {
            this.duplicateEventIds = empty;
        } else {
            this.duplicateEventIds = duplicateEventIds;
        }
        if ((seen & 4) == 0) {
            this.rejected = empty;
        } else {
            this.rejected = rejected;
        }
        if ((seen & 8) == 0) {
            this.storyStates = empty;
            // Returning here keeps the final storyStates field assigned only once.
            return;
        }
        this.storyStates = storyStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryV1SyncResponseDto)) {
            return false;
        }
        StoryV1SyncResponseDto other = (StoryV1SyncResponseDto) obj;
        if (!o22.w(this.acceptedEventIds, other.acceptedEventIds)) {
            return false;
        }
        if (!o22.w(this.duplicateEventIds, other.duplicateEventIds)) {
            return false;
        }
        if (!o22.w(this.rejected, other.rejected)) {
            return false;
        }
        if (!o22.w(this.storyStates, other.storyStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The lists are folded in field order through tc4.c with 31 as the factor, and storyStates
        // is added last.
        int result = tc4.c(tc4.c(this.acceptedEventIds.hashCode() * 31, 31, this.duplicateEventIds), 31, this.rejected);
        return this.storyStates.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text uses the snake_case wire names rather than the field names.
        return "StoryV1SyncResponseDto(accepted_event_ids=" + this.acceptedEventIds + ", duplicate_event_ids=" + this.duplicateEventIds + ", rejected=" + this.rejected
                + ", story_states=" + this.storyStates + ")";
    }
}
