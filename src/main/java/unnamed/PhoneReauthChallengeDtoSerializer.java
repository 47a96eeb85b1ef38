/*
 * Serializer singleton for PhoneReauthChallengeDto, with six required fields and an optional
 * nullable resend delay. readFrom gathers elements in any order with a presence bit mask and
 * passes that mask to the constructor. writeTo always writes the six required fields and leaves
 * out a null resend delay unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PhoneReauthChallengeDtoSerializer implements Composite {

    public static final PhoneReauthChallengeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneReauthChallengeDtoSerializer phoneReauthChallengeDtoSerializer = new PhoneReauthChallengeDtoSerializer();
        INSTANCE = phoneReauthChallengeDtoSerializer;

        // Indices 0 to 5 are required; resend_after_seconds at index 6 is the only optional
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PhoneReauthChallengeDto", phoneReauthChallengeDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("challenge_id", false);
        pluginGeneratedSerialDescriptor.addElement("purpose", false);
        pluginGeneratedSerialDescriptor.addElement("delivery_channel", false);
        pluginGeneratedSerialDescriptor.addElement("destination", false);
        pluginGeneratedSerialDescriptor.addElement("expires_in_seconds", false);
        pluginGeneratedSerialDescriptor.addElement("proof_expires_in_seconds", false);
        pluginGeneratedSerialDescriptor.addElement("resend_after_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Only the last element uses a wrapped Long serializer, matching its nullable decoding in
        // readFrom.
        return new DataSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, NetworkUtils.wrapStateFlow(longSerializer)};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        long j = 0;
        long j2 = 0;
        Long l = null;
        String token = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Local names do not match the fields: token takes challenge_id, str3 purpose, str2
        // delivery_channel and str destination. Each index sets bit 1, 2, 4 and so on up to 64 in
        // i. Example: the six required fields give mask 63, and adding resend_after_seconds gives
        // 127. Missing longs stay 0 and the nullable Long stays null.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // with the earlier one available.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l);
                    i |= 64;
                    break;
                default:
                    SerializationException.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments are passed as mask, challenge_id, purpose, delivery_channel, destination,
        // expires, proof expires, resend.
        return new PhoneReauthChallengeDto(i, token, str3, str2, str, j, j2, l);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        PhoneReauthChallengeDto phoneReauthChallengeDto = (PhoneReauthChallengeDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, phoneReauthChallengeDto.challengeId);
        beginStructure.encodeStringElement(serialDescriptor, 1, phoneReauthChallengeDto.purpose);
        beginStructure.encodeStringElement(serialDescriptor, 2, phoneReauthChallengeDto.deliveryChannel);
        beginStructure.encodeStringElement(serialDescriptor, 3, phoneReauthChallengeDto.destination);
        beginStructure.encodeLongElement(serialDescriptor, 4, phoneReauthChallengeDto.expiresInSeconds);
        beginStructure.encodeLongElement(serialDescriptor, 5, phoneReauthChallengeDto.proofExpiresInSeconds);
        // A null resend delay is left out entirely unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || phoneReauthChallengeDto.resendAfterSeconds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, phoneReauthChallengeDto.resendAfterSeconds);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
