/*
 * Serializes GoogleAuthResponseDto as a structure of two required elements, profile at index 0 and
 * tokens at index 1, each handled by its own child serializer. The descriptor is built once when
 * the class loads and is shared by reading, writing and getDefaultValue. readFrom takes elements
 * in whatever order the decoder reports them and stops at index -1. writeTo always writes profile,
 * then tokens.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GoogleAuthResponseDtoSerializer implements Composite {
    public static final GoogleAuthResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoogleAuthResponseDtoSerializer googleAuthResponseDtoSerializer = new GoogleAuthResponseDtoSerializer();
        INSTANCE = googleAuthResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.GoogleAuthResponseDto", googleAuthResponseDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("tokens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // The order must match element indices 0 and 1 in the descriptor.
        return new DataSerializer[]{ProfileSerializer.INSTANCE, TokensSerializer.INSTANCE};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements seen: 1 for profile, 2 for tokens, 3 when both arrived. It is
        // passed to the constructor along with the values.
        int i = 0;
        Profile profile2 = null;
        Tokens tokens = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated element is decoded with the
                // earlier one available.
                profile2 = (Profile)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProfileSerializer.INSTANCE, profile2);
                i |= 1;
            } else if (index == 1) {
                tokens = (Tokens)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TokensSerializer.INSTANCE, tokens);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 is handed to throwUnknownIndex.
                ErrorUtils.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GoogleAuthResponseDto(i, profile2, tokens);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        GoogleAuthResponseDto googleAuthResponseDto = (GoogleAuthResponseDto)obj;
        // getClass() throws on a null value before anything is written.
        googleAuthResponseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ProfileSerializer.INSTANCE, googleAuthResponseDto.profile);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TokensSerializer.INSTANCE, googleAuthResponseDto.tokens);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
