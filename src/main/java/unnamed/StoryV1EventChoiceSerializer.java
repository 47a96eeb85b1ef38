/*
 * Serializer for StoryV1EventChoiceDto with four elements. deserialize reads elements in any
 * order, records in a bit mask which ones were present, and passes the mask to the DTO
 * constructor. serialize always writes choice_key and omits each other element when it holds its
 * default value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
public final class StoryV1EventChoiceSerializer implements GeneratedSerializer {
    public static final StoryV1EventChoiceSerializer INSTANCE = new StoryV1EventChoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1EventChoiceDto", INSTANCE, 4);
        // choice_key is the only required element, and the other three are marked optional. Their
        // indices 0 to 3 must match childSerializers and the index checks in deserialize.
        pluginGeneratedSerialDescriptor.addElement("choice_key", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("is_correct", true);
        pluginGeneratedSerialDescriptor.addElement("order_index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: two strings, a nullable boolean, then an int.
        KSerializer nullableBoolean = UiUtils2.wrapStateFlow(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableBoolean, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark choice_key, text, is_correct and order_index. For example, input
        // carrying only choice_key and order_index gives mask 9.
        int mask = 0;
        int orderIndex = 0;
        String choiceKey = null;
        String text = null;
        Boolean isCorrect = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any other index reports an unknown-index error and returns null.
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        orderIndex = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // The previous value is passed in, so a repeated key is decoded with it as
                        // the old value.
                        isCorrect = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isCorrect);
                        mask |= 4;
                    }
                } else {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                choiceKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new StoryV1EventChoiceDto(mask, choiceKey, text, isCorrect, orderIndex);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryV1EventChoiceDto storyV1EventChoiceDto = (StoryV1EventChoiceDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = storyV1EventChoiceDto.choiceKey;
        int i = storyV1EventChoiceDto.orderIndex;
        Boolean bool = storyV1EventChoiceDto.isCorrect;
        String str2 = storyV1EventChoiceDto.text;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        // Each optional element is skipped when it equals its default (empty text, null
        // is_correct, order_index 0), unless the encoder asks for defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            compositeEncoder.encodeIntElement(3, i, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
