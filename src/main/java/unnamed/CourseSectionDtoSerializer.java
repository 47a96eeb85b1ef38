/*
 * kotlinx.serialization serializer of CourseSectionDto (not in the first commit; written like the
 * generated ones). id, title and order_index are required and named as in SectionDto's serializer,
 * as are description_fa and unit_count; units and game_nodes (the names its toString uses) are
 * optional lists whose element serializers CourseSectionDto holds lazily (slots 5 and 6). Decoding
 * records the elements it read in a bit mask for the DTO's constructor; encoding leaves out optional
 * values equal to their defaults unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serves through one shared instance; the element indices 0 to 6 fixed in the static block are
 * also the positions in the child serializer array, the cases of the read loop, the bits of the
 * mask and the write order, so a new element has to be added at the end and handled in all of
 * these places.
 */
public final class CourseSectionDtoSerializer implements Composite {
    public static final CourseSectionDtoSerializer INSTANCE = new CourseSectionDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 7 must match the addElement calls that follow; the boolean marks an element
        // optional, so id, title and order_index are declared required while the last four may be
        // absent from a reply.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.CourseSectionDto", INSTANCE, 7);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("order_index", false);
        generated.addElement("description_fa", true);
        generated.addElement("unit_count", true);
        generated.addElement("units", true);
        generated.addElement("game_nodes", true);
        descriptor = generated;
    }

    private CourseSectionDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializers for elements 5 and 6 come from the DTO's lazy table at the same indices,
        // so they are built on first use; this array must list serializers in descriptor order.
        LazyValue[] lazies = CourseSectionDto.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer,
                (KSerializer) lazies[5].getValue(), (KSerializer) lazies[6].getValue()};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        LazyValue[] lazies = CourseSectionDto.lazySerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element read sets bit 1 << index. A reply with id, title, order_index and units
        // gives 1 + 2 + 4 + 32 = 39, and the clear bits 8, 16 and 64 show that description_fa,
        // unit_count and game_nodes never arrived.
        int seen = 0;
        int id = 0;
        String title = null;
        int orderIndex = 0;
        String descriptionFa = null;
        int unitCount = 0;
        List units = null;
        List gameNodes = null;
        boolean reading = true;
        // Elements may arrive in any order and the loop runs until the decoder reports
        // DECODE_DONE; a repeated key overwrites the earlier value and sets the same bit again.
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
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    orderIndex = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    descriptionFa = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    unitCount = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The list read so far, null at first, is passed in as the element's previous
                    // value.
                    units = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), units);
                    seen |= 32;
                    break;
                case 6:
                    gameNodes = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazies[6].getValue(), gameNodes);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 ends the whole read with UnknownFieldException instead
                // of skipping the element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Absent elements are still 0 or null at this point; only the mask tells the constructor
        // which values were actually read.
        return new CourseSectionDto(seen, id, title, orderIndex, descriptionFa, unitCount, units, gameNodes);
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CourseSectionDto dto = (CourseSectionDto) value;
        SerialDescriptor desc = descriptor;
        LazyValue[] lazies = CourseSectionDto.lazySerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The three required elements are written every time, with no check against a default.
        output.encodeIntElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.title);
        output.encodeIntElement(desc, 2, dto.orderIndex);
        if (output.shouldEncodeElementDefault(desc, 3) || !dto.descriptionFa.equals("")) {
            output.encodeStringElement(desc, 3, dto.descriptionFa);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || dto.unitCount != 0) {
            output.encodeIntElement(desc, 4, dto.unitCount);
        }
        // List equality compares contents, so any empty units list, not only the shared EmptyList,
        // counts as the default and is left out; the same holds for game_nodes below.
        if (output.shouldEncodeElementDefault(desc, 5) || !dto.units.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), dto.units);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !dto.gameNodes.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) lazies[6].getValue(), dto.gameNodes);
        }
        output.endStructure(desc);
    }
}
