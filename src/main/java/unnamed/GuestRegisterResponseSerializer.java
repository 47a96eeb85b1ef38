/*
 * Serializer of GuestRegisterResponseDto (the reply of the guest registration), as
 * GoogleAuthResponseDtoSerializer is for the Google sign-in reply: two required elements, profile
 * (index 0) and tokens (index 1). deserialize takes them in any order, keeps one bit per element
 * read (1, 2) and hands that mask to the DTO's constructor, which reports a missing one; serialize
 * writes profile, then tokens.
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

public final class GuestRegisterResponseSerializer implements gn1 {
    public static final GuestRegisterResponseSerializer INSTANCE = new GuestRegisterResponseSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.GuestRegisterResponseDto", INSTANCE, 2);
        descriptor.addElement("profile", false);
        descriptor.addElement("tokens", false);
        DESCRIPTOR = descriptor;
    }

    private GuestRegisterResponseSerializer() {
    }

    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ProfileSerializer.INSTANCE, TokensSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Profile profile = null;
        Tokens tokens = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                profile = (Profile) input.decodeSerializableElement(descriptor, 0, ProfileSerializer.INSTANCE, profile);
                seen |= 1;
            } else if (index == 1) {
                tokens = (Tokens) input.decodeSerializableElement(descriptor, 1, TokensSerializer.INSTANCE, tokens);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new GuestRegisterResponseDto(seen, profile, tokens);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestRegisterResponseDto response = (GuestRegisterResponseDto) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ProfileSerializer.INSTANCE, response.profile);
        output.encodeSerializableElement(descriptor, 1, TokensSerializer.INSTANCE, response.tokens);
        output.endStructure(descriptor);
    }
}
