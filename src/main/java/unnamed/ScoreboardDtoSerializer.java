/*
 * Converts StoryV1SyncItemDto (one story sync event) to and from nine named elements, in the
 * order of its constructor: client_event_id, type and story_key are required; checkpoint_key,
 * event_key and occurred_at default to "", content_version and reading_epoch to null and payload
 * to an empty object. deserialize records each element it read in a bit mask and hands it to the
 * DTO's constructor; serialize leaves out optional values equal to their defaults unless the
 * encoder asks for defaults. (The DTO and its companion call this serializer by this name.)
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class ScoreboardDtoSerializer implements Composite {
    public static final ScoreboardDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScoreboardDtoSerializer serializer = new ScoreboardDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1SyncItemDto", serializer, 9);
        generatedDescriptor.addElement("client_event_id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("story_key", false);
        generatedDescriptor.addElement("checkpoint_key", true);
        generatedDescriptor.addElement("event_key", true);
        generatedDescriptor.addElement("content_version", true);
        generatedDescriptor.addElement("payload", true);
        generatedDescriptor.addElement("occurred_at", true);
        generatedDescriptor.addElement("reading_epoch", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                UiUtils2.wrapStateFlow(IntSerializer.INSTANCE), JsonObject.Companion.serializer(), stringSerializer,
                UiUtils2.wrapStateFlow(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String clientEventId = null;
        String type = null;
        String storyKey = null;
        String checkpointKey = null;
        String eventKey = null;
        Integer contentVersion = null;
        JsonObject payload = null;
        String occurredAt = null;
        String readingEpoch = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    input.endStructure(serialDescriptor);
                    return new StoryV1SyncItemDto(seen, clientEventId, type, storyKey, checkpointKey, eventKey, contentVersion, payload, occurredAt, readingEpoch);
                case 0:
                    clientEventId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    storyKey = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    checkpointKey = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    eventKey = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    contentVersion = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, contentVersion);
                    seen |= 32;
                    break;
                case 6:
                    payload = (JsonObject) input.decodeSerializableElement(serialDescriptor, 6, JsonObject.Companion.serializer(), payload);
                    seen |= 64;
                    break;
                case 7:
                    occurredAt = input.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    readingEpoch = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, readingEpoch);
                    seen |= 256;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryV1SyncItemDto value = (StoryV1SyncItemDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.clientEventId);
        output.encodeStringElement(serialDescriptor, 1, value.type);
        output.encodeStringElement(serialDescriptor, 2, value.storyKey);
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.checkpointKey, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.checkpointKey);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.eventKey, "")) {
            output.encodeStringElement(serialDescriptor, 4, value.eventKey);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.contentVersion != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.contentVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !value.payload.isEmpty()) {
            output.encodeSerializableElement(serialDescriptor, 6, JsonObject.Companion.serializer(), value.payload);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.occurredAt, "")) {
            output.encodeStringElement(serialDescriptor, 7, value.occurredAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.readingEpoch != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.readingEpoch);
        }
        output.endStructure(serialDescriptor);
    }
}
