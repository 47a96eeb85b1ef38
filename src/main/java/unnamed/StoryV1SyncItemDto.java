/*
 * An immutable serializable record of one story sync event. Each instance carries its identity
 * (client event id, type, story key), optional keys, a version, a JSON payload, a timestamp and an
 * epoch. Two constructors build it. One serves deserialization and uses a presence bitmask to fill
 * in defaults for fields that were absent. The other takes a defaults bitmask for callers that
 * leave some parameters out. equals, hashCode and toString cover all nine fields, so two instances
 * with matching field values act as the same value in collections.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@Serializable2
public final class StoryV1SyncItemDto {
    public static final AccessibilityStateCompanion Companion = new AccessibilityStateCompanion();
    public final String checkpointKey;
    public final String clientEventId;
    public final Integer contentVersion;
    public final String eventKey;
    public final JsonObject payload;
    public final String occurredAt;
    public final String readingEpoch;
    public final String storyKey;
    public final String type;

    // The bits of seen mark which fields were present in the serialized input.
    public StoryV1SyncItemDto(int seen, String clientEventId, String type, String storyKey, String checkpointKey, String eventKey, Integer contentVersion, JsonObject payload, String occurredAt, String readingEpoch) {
        // Bits 1, 2 and 4 (clientEventId, type, storyKey) are required. If any is missing,
        // throwMissingFields is called. For example, seen = 5 fails because 5 & 7 = 5, so type is
        // reported missing.
        if (7 != (seen & 7)) {
            ComposeHelpersKt.throwMissingFields(seen, 7, ScoreboardDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientEventId = clientEventId;
        this.type = type;
        this.storyKey = storyKey;
        // Each optional field falls back to its own default when its bit is clear. With seen = 7,
        // checkpointKey, eventKey and occurredAt become "", contentVersion and readingEpoch become
        // null, and payload becomes an empty JsonObject.
        if ((seen & 8) == 0) {
            this.checkpointKey = "";
        } else {
            this.checkpointKey = checkpointKey;
        }
        if ((seen & 16) == 0) {
            this.eventKey = "";
        } else {
            this.eventKey = eventKey;
        }
        if ((seen & 32) == 0) {
            this.contentVersion = null;
        } else {
            this.contentVersion = contentVersion;
        }
        if ((seen & 64) == 0) {
            this.payload = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.payload = payload;
        }
        if ((seen & 128) == 0) {
            this.occurredAt = "";
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seen & 256) == 0) {
            this.readingEpoch = null;
        } else {
            this.readingEpoch = readingEpoch;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryV1SyncItemDto)) {
            return false;
        }
        StoryV1SyncItemDto other = (StoryV1SyncItemDto) obj;
        // All nine fields are compared with a null-safe check, so two nulls in the same field
        // count as equal.
        if (!ComposeHelpers2.equalsNullSafe(this.clientEventId, other.clientEventId)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.type, other.type)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.storyKey, other.storyKey)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.checkpointKey, other.checkpointKey)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.eventKey, other.eventKey)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.contentVersion, other.contentVersion)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.payload, other.payload)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.occurredAt, other.occurredAt)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.readingEpoch, other.readingEpoch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31. The payload contributes through its
        // content map, and a null contentVersion or readingEpoch contributes 0.
        int hash = ChannelSignals.accumulateHash(this.eventKey, ChannelSignals.accumulateHash(this.checkpointKey, ChannelSignals.accumulateHash(this.storyKey, ChannelSignals.accumulateHash(this.type, this.clientEventId.hashCode() * 31, 31), 31), 31), 31);
        Integer version = this.contentVersion;
        int payloadHash = ChannelSignals.accumulateHash(this.occurredAt, (this.payload.hashCode() + ((hash + (version == null ? 0 : version.hashCode())) * 31)) * 31, 31);
        String epoch = this.readingEpoch;
        return payloadHash + (epoch != null ? epoch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses snake_case field labels, such as client_event_id and story_key, and not
        // the Java field names.
        StringBuilder builder = Composition.builderOf("StoryV1SyncItemDto(client_event_id=", this.clientEventId, ", type=", this.type, ", story_key=");
        ChannelSignals.appendFields(builder, this.storyKey, ", checkpoint_key=", this.checkpointKey, ", event_key=");
        builder.append(this.eventKey);
        builder.append(", content_version=");
        builder.append(this.contentVersion);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", occurred_at=");
        builder.append(this.occurredAt);
        builder.append(", reading_epoch=");
        return StringKt.appendLast(builder, this.readingEpoch, ")");
    }

    // The bits of defaults mark which parameters take their default value.
    public StoryV1SyncItemDto(String clientEventId, String type, String storyKey, String checkpointKey, String eventKey, Integer contentVersion, JsonObject payload, String occurredAt, String readingEpoch, int defaults) {
        // Only bits 8, 16, 64 and 128 pick defaults here. contentVersion and readingEpoch
        // are always taken as passed, even if they are null.
        String resolvedCheckpointKey = (defaults & 8) != 0 ? "" : checkpointKey;
        String resolvedEventKey = (defaults & 16) != 0 ? "" : eventKey;
        payload = (defaults & 64) != 0 ? new JsonObject(EmptyMap.INSTANCE) : payload;
        // These getClass calls throw a NullPointerException if storyKey, or a resolved
        // checkpointKey or eventKey, is null.
        storyKey.getClass();
        resolvedCheckpointKey.getClass();
        resolvedEventKey.getClass();
        this.clientEventId = clientEventId;
        this.type = type;
        this.storyKey = storyKey;
        this.checkpointKey = resolvedCheckpointKey;
        this.eventKey = resolvedEventKey;
        this.contentVersion = contentVersion;
        this.payload = payload;
        this.occurredAt = (defaults & 128) != 0 ? "" : occurredAt;
        this.readingEpoch = readingEpoch;
    }
}
