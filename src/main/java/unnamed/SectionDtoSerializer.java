/*
 * Serializer of SectionDto, one course section: id, title and order_index are required;
 * description_fa (empty), unit_count (0), unit_ids (empty list), first_unit_is_unlocked and
 * completed_unit_count (null) may be left out. deserialize takes the elements in any order, keeps one
 * bit per element read and hands that mask to the DTO's constructor, which reports missing required
 * elements; serialize leaves out values equal to their defaults unless the format asks for them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts one course section between its serialized form and SectionDto through one fixed
 * descriptor of eight elements. Each element's position ties the descriptor, childSerializers, the
 * indexes deserialize branches on and the indexes serialize writes together. INSTANCE is declared
 * before the static block, so it is already set when the descriptor is built with it.
 */
public final class SectionDtoSerializer implements gn1 {
    public static final SectionDtoSerializer INSTANCE = new SectionDtoSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Elements are added in index order, so each one's position is the index used below; the
        // boolean marks it optional, which holds for the last five only.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SectionDto", INSTANCE, 8);
        descriptor.addElement("id", false);
        descriptor.addElement("title", false);
        descriptor.addElement("order_index", false);
        descriptor.addElement("description_fa", true);
        descriptor.addElement("unit_count", true);
        descriptor.addElement("unit_ids", true);
        descriptor.addElement("first_unit_is_unlocked", true);
        descriptor.addElement("completed_unit_count", true);
        DESCRIPTOR = descriptor;
    }

    private SectionDtoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Same order as the descriptor: index 5 is a list of ints, indexes 6 and 7 accept null, and
     * the rest are plain ints and strings.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit n when element n is read. A payload with only id, title and order_index
        // ends with seen = 1 | 2 | 4 = 7, and the other locals keep their start values of 0 or
        // null.
        int seen = 0;
        int id = 0;
        String title = null;
        int orderIndex = 0;
        String descriptionFa = null;
        int unitCount = 0;
        List unitIds = null;
        Boolean firstUnitIsUnlocked = null;
        Integer completedUnitCount = null;
        while (true) {
            // The decoder chooses the order and the loop ends only on DECODE_DONE, so a repeated
            // element overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                orderIndex = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                descriptionFa = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                unitCount = input.decodeIntElement(descriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                // The value read so far is passed in as the previous value, which the decoder may
                // use when the element appears more than once.
                unitIds = (List) input.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), unitIds);
                seen |= 32;
            } else if (index == 6) {
                firstUnitIsUnlocked = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, firstUnitIsUnlocked);
                seen |= 64;
            } else if (index == 7) {
                completedUnitCount = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, completedUnitCount);
                seen |= 128;
            } else {
                // Any index past 7 is outside this descriptor and stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes in first, beside the raw values, so a left-out element and one sent as 0
        // or null reach the constructor differently.
        return new SectionDto(seen, id, title, orderIndex, descriptionFa, unitCount, unitIds, firstUnitIsUnlocked, completedUnitCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionDto dto = (SectionDto) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, dto.id);
        output.encodeStringElement(descriptor, 1, dto.title);
        output.encodeIntElement(descriptor, 2, dto.orderIndex);
        // An optional element is written when the format asks for defaults or its value differs
        // from the default. A description of "" or a unit_count of 0 is skipped, while "intro" or
        // 3 is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !"".equals(dto.descriptionFa)) {
            output.encodeStringElement(descriptor, 3, dto.descriptionFa);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || dto.unitCount != 0) {
            output.encodeIntElement(descriptor, 4, dto.unitCount);
        }
        // This compares by list equality against an empty list, so any empty unit_ids list is
        // skipped, not only one particular empty instance.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !CollectionsKt.emptyList().equals(dto.unitIds)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), dto.unitIds);
        }
        // For the nullable elements the default is null, so false or 0 is still written; only a
        // null value is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 6) || dto.firstUnitIsUnlocked != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, dto.firstUnitIsUnlocked);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || dto.completedUnitCount != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, dto.completedUnitCount);
        }
        output.endStructure(descriptor);
    }
}
