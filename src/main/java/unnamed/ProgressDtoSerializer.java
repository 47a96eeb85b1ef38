/*
 * kotlinx.serialization serializer of ProgressDto (not in the first commit; written like the
 * generated ones): one optional element, status. Encoding leaves the status out while it is the
 * default "not_started" unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ProgressDtoSerializer implements Composite {
    /**
     * INSTANCE is declared before the static block and so is assigned first; the descriptor built
     * there takes INSTANCE as its serializer, and that reference would be null if this order were
     * swapped.
     */
    public static final ProgressDtoSerializer INSTANCE = new ProgressDtoSerializer();
    private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ProgressDto", INSTANCE, 1);
        // The true flag makes status optional, so input without a status field still decodes
        // instead of failing as a missing field.
        generated.addElement("status", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set only once status has been read; ProgressDto gets this mask with status
        // still null when the field was absent.
        int seen = 0;
        String status = null;
        boolean reading = true;
        while (reading) {
            // The decoder reports DECODE_DONE at the end of the object, index 0 for status, and
            // any other index is rejected.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    status = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and is reached only after the
        // loop sees DECODE_DONE.
        input.endStructure(desc);
        return new ProgressDto(seen, status);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ProgressDto dto = (ProgressDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With status "not_started" and a format that skips defaults, nothing is written; any
        // other status, or a format that encodes defaults, writes it.
        if (output.shouldEncodeElementDefault(desc, 0) || !dto.status.equals("not_started")) {
            output.encodeStringElement(desc, 0, dto.status);
        }
        output.endStructure(desc);
    }
}
