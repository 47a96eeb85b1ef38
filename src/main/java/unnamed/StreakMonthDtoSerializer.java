/*
 * Serializer of StreakMonthDto, one month of the streak calendar: title, offset and days (a list
 * of StreakDayDto), all three required. deserialize takes the elements in any order, keeps one bit
 * per element read (1, 2, 4) and hands that mask to the DTO's constructor, which reports missing
 * elements.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ties one static descriptor to a decode loop and a fixed-order encoder, both keyed by element
 * indices 0 title, 1 offset and 2 days. The descriptor fixes those indices, childSerializers gives
 * one serializer per index in the same order, and serialize always writes all three elements, so
 * its output carries every required field.
 */
public final class StreakMonthDtoSerializer implements gn1 {
    public static final StreakMonthDtoSerializer INSTANCE = new StreakMonthDtoSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Runs after INSTANCE is set, by Java's static initialization order, because the
        // descriptor is handed the serializer itself; the count 3 must match the three addElement
        // calls.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StreakMonthDto", INSTANCE, 3);
        // The false flag marks each element as non-optional in the descriptor.
        descriptor.addElement("title", false);
        descriptor.addElement("offset", false);
        descriptor.addElement("days", false);
        DESCRIPTOR = descriptor;
    }

    private StreakMonthDtoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.ListSerializer(StreakDayDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Example: input holding only title and days gives seen 1|4 = 5, so offset stays 0 and the
        // constructor is told bit 2 is missing.
        int seen = 0;
        String title = null;
        int offset = 0;
        List days = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                title = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                offset = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current days is passed as the previous value, so a repeated days element
                // reaches the decoder with the first list; a repeated title or offset simply
                // overwrites.
                days = (List) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(StreakDayDtoSerializer.INSTANCE), days);
                seen |= 4;
            } else {
                // Any index other than 0 to 2 or DECODE_DONE stops decoding before endStructure.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes mask, offset, title, days, an order unlike the element indices.
        return new StreakMonthDto(seen, offset, title, days);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StreakMonthDto dto = (StreakMonthDto) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.title);
        output.encodeIntElement(descriptor, 1, dto.offset);
        // The list serializer is built anew on each call, with the same shape childSerializers and
        // deserialize use.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.ListSerializer(StreakDayDtoSerializer.INSTANCE), dto.days);
        output.endStructure(descriptor);
    }
}
