/*
 * kotlinx.serialization serializer of GermanQaPracticeDto (not in the first commit; written like
 * the generated ones): id, unit_id, title and question_count are required, qa_only is optional.
 * Decoding records the elements it read in a bit mask for the DTO's constructor; encoding leaves
 * qa_only out while it is false unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One shared INSTANCE serves every GermanQaPracticeDto; decode and encode keep all working values
 * in locals.
 */
public final class GermanQaPracticeDtoSerializer implements Composite {
    /**
     * This must stay above the static block, which runs afterwards in text order and passes
     * INSTANCE to the descriptor.
     */
    public static final GermanQaPracticeDtoSerializer INSTANCE = new GermanQaPracticeDtoSerializer();
    private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.GermanQaPracticeDto", INSTANCE, 5);
        // The first four elements, indices 0 to 3, are required, and only qa_only at index 4 is
        // optional. These indices must match childSerializers, the switch cases and the write
        // order below.
        generated.addElement("id", false);
        generated.addElement("unit_id", false);
        generated.addElement("title", false);
        generated.addElement("question_count", false);
        generated.addElement("qa_only", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Serializers in element order: Int for id, unit_id and question_count, String for title,
        // and Boolean for qa_only.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int id = 0;
        int unitId = 0;
        String title = null;
        int questionCount = 0;
        // false is the placeholder for an absent qa_only. Its unset bit 16 in seen distinguishes
        // that case from a false that was actually read.
        boolean qaOnly = false;
        boolean reading = true;
        // For example, input with id, unit_id, title and question_count gives seen 1 | 2 | 4 | 8 =
        // 15, and adding qa_only makes it 31.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    unitId = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    questionCount = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    qaOnly = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4, other than DECODE_DONE, throws
                    // UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new GermanQaPracticeDto(seen, id, unitId, title, questionCount, qaOnly);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        GermanQaPracticeDto dto = (GermanQaPracticeDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The four required elements are always written, in index order.
        output.encodeIntElement(desc, 0, dto.id);
        output.encodeIntElement(desc, 1, dto.unitId);
        output.encodeStringElement(desc, 2, dto.title);
        output.encodeIntElement(desc, 3, dto.questionCount);
        // qa_only is written only when it is true, unless the encoder asks for defaults. A false
        // value therefore produces no key at all.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.qaOnly) {
            output.encodeBooleanElement(desc, 4, dto.qaOnly);
        }
        // The object is closed only after the optional element, so qa_only, when written, sits
        // inside it.
        output.endStructure(desc);
    }
}
