/*
 * Converts GameSubmitRequest (a game answer sent to the server) to and from four optional
 * elements in the order of its fields: answers and pairs (string maps, through the DTO's
 * childSerializers), item_id and answer. Each defaults to null; deserialize records the elements
 * it read in a bit mask for the DTO's reading constructor, and serialize leaves out nulls unless
 * the encoder asks for defaults.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One shared instance encodes and decodes every GameSubmitRequest. All four elements are optional,
 * so an empty object passes seen 0 and four nulls to the constructor.
 */
public final class GameSubmitRequestSerializer implements Composite {
    public static final GameSubmitRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // same serializer.
        GameSubmitRequestSerializer serializer = new GameSubmitRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.GameSubmitRequest", serializer, 4);
        generatedDescriptor.addElement("answers", true);
        generatedDescriptor.addElement("pairs", true);
        generatedDescriptor.addElement("item_id", true);
        generatedDescriptor.addElement("answer", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Looks up the DTO's own serializer for the given index through getValue on each call. Only
     * indices 0 and 1 are used here, for the answers and pairs maps.
     */
    private static KSerializer child(int index) {
        return (KSerializer) GameSubmitRequest.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the two map serializers, then Int for item_id and
        // String for answer, each passed through the same wrapStateFlow call.
        return new KSerializer[]{UiUtils2.wrapStateFlow(child(0)), UiUtils2.wrapStateFlow(child(1)),
                UiUtils2.wrapStateFlow(IntSerializer.INSTANCE), UiUtils2.wrapStateFlow(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Map answers = null;
        Map pairs = null;
        Integer itemId = null;
        String answer = null;
        // Bit i marks element i as read. For example, input with only item_id and answer gives
        // seen 4 | 8 = 12, with answers and pairs passed as null.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is DECODE_DONE: the structure is closed and the request is built from
                // whatever was read, with unread elements left null.
                case -1:
                    input.endStructure(serialDescriptor);
                    return new GameSubmitRequest(seen, answers, pairs, itemId, answer);
                case 0:
                    // Every element is read with the nullable call, so an explicit null is
                    // accepted and still sets its bit in seen.
                    answers = (Map) input.decodeNullableSerializableElement(serialDescriptor, 0, child(0), answers);
                    seen |= 1;
                    break;
                case 1:
                    pairs = (Map) input.decodeNullableSerializableElement(serialDescriptor, 1, child(1), pairs);
                    seen |= 2;
                    break;
                case 2:
                    itemId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, itemId);
                    seen |= 4;
                    break;
                case 3:
                    answer = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, answer);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is handed to throwUnknownField along with that
                    // index.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameSubmitRequest value = (GameSubmitRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null, unless shouldEncodeElementDefault says
        // defaults are wanted. A request carrying just item_id and answer therefore encodes two
        // elements.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.answers != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, child(0), value.answers);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.pairs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, child(1), value.pairs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.itemId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.itemId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.answer != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.answer);
        }
        output.endStructure(serialDescriptor);
    }
}
