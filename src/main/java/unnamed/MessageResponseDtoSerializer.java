/*
 * Serializer of MessageResponseDto, the server's plain message reply, with one optional element,
 * detail, that reads as empty when left out. deserialize keeps bit 1 when detail was read and
 * hands that mask to the DTO's constructor; serialize writes detail only when it is not empty, or
 * when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single stateless instance, reached through INSTANCE, encodes and decodes every
 * MessageResponseDto.
 */
public final class MessageResponseDtoSerializer implements gn1 {
    public static final MessageResponseDtoSerializer INSTANCE = new MessageResponseDtoSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize, so
     * element index 0 means detail everywhere.
     */
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.MessageResponseDto", INSTANCE, 1);
        // The second argument marks detail as optional, so input without it still decodes instead
        // of failing as a missing field.
        descriptor.addElement("detail", true);
        DESCRIPTOR = descriptor;
    }

    private MessageResponseDtoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array holds one serializer per element in index order; index 0 is the String
        // serializer for detail.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Records which elements were read, with bit value 1 for detail. For example, {} ends with
        // seen 0 and detail null, while {"detail":"x"} ends with seen 1 and detail "x".
        int seen = 0;
        String detail = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                detail = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE is rejected, since the descriptor declares
                // only one element.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure once the loop has seen DECODE_DONE.
        input.endStructure(descriptor);
        return new MessageResponseDto(seen, detail);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageResponseDto message = (MessageResponseDto) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty detail is skipped unless the format asks for defaults to be encoded. For
        // example, detail "" writes nothing, while "ok" writes the element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !"".equals(message.detail)) {
            output.encodeStringElement(descriptor, 0, message.detail);
        }
        output.endStructure(descriptor);
    }
}
