/*
 * Serializer of StoryV1SentenceDto, one sentence of a story: sentence_key is required; order_index
 * (0), display_text, speech_text and translation_fa (empty) may be left out. deserialize takes the
 * elements in any order, keeps one bit per element read (1, 2, 4, 8, 16) and hands that mask to the
 * DTO's constructor, which reports a missing key; serialize leaves out values equal to their
 * defaults unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts one story sentence between its five serialized elements and the object, through the
 * single INSTANCE. The descriptor built in the static block fixes each element's index and whether
 * it may be absent, and childSerializers, deserialize and serialize all use those same indices 0
 * to 4. Decoding collects values and a presence mask and leaves the filling of defaults to the
 * DTO. Encoding decides element by element whether to write.
 */
public final class BlankDtoSerializer implements gn1 {
    /**
     * Static initializers run in source order, so this is already set when the static block passes
     * it to the descriptor. Placed after that block, it would still be null there.
     */
    public static final BlankDtoSerializer INSTANCE = new BlankDtoSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1SentenceDto", INSTANCE, 5);
        // Only sentence_key passes false and is required; the other four pass true and may be left
        // out of the input.
        descriptor.addElement("sentence_key", false);
        descriptor.addElement("order_index", true);
        descriptor.addElement("display_text", true);
        descriptor.addElement("speech_text", true);
        descriptor.addElement("translation_fa", true);
        DESCRIPTOR = descriptor;
    }

    private BlankDtoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The entries line up with the descriptor's indices: String for index 0, Int for index 1,
        // and String for indices 2 to 4.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read. Input holding only sentence_key and speech_text
        // ends with 1 | 8 = 9.
        int seen = 0;
        // Strings that are absent stay null here, and order_index stays 0; the mask lets the
        // constructor tell these apart from values that were read.
        String sentenceKey = null;
        int orderIndex = 0;
        String displayText = null;
        String speechText = null;
        String translationFa = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                sentenceKey = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                orderIndex = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                displayText = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                speechText = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                translationFa = input.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else {
                // An index outside 0 to 4 maps to no field, so decoding stops with this exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes orderIndex before sentenceKey, unlike the descriptor's order.
        // Arguments follow this signature, not the element indices.
        return new StoryV1SentenceDto(seen, orderIndex, sentenceKey, displayText, speechText, translationFa);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryV1SentenceDto dto = (StoryV1SentenceDto) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // sentence_key has no default, so it is written every time.
        output.encodeStringElement(descriptor, 0, dto.sentence_key);
        // An order_index of 0 is skipped unless the format asks to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || dto.order_index != 0) {
            output.encodeIntElement(descriptor, 1, dto.order_index);
        }
        // Calling equals on the literal means a null text never throws here; null counts as
        // differing from "" and is passed to encodeStringElement.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"".equals(dto.display_text)) {
            output.encodeStringElement(descriptor, 2, dto.display_text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !"".equals(dto.speech_text)) {
            output.encodeStringElement(descriptor, 3, dto.speech_text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !"".equals(dto.translation_fa)) {
            output.encodeStringElement(descriptor, 4, dto.translation_fa);
        }
        output.endStructure(descriptor);
    }
}
