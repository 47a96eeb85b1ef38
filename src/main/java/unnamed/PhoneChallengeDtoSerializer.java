/*
 * Serializer singleton for PhoneChallengeDto, with five required fields and two optional nullable
 * strings. readFrom collects elements in any order and records which ones arrived in a bit mask
 * that it passes to the constructor. writeTo always writes the required fields and skips a null
 * optional one unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PhoneChallengeDtoSerializer implements Composite {

    public static final PhoneChallengeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneChallengeDtoSerializer phoneChallengeDtoSerializer = new PhoneChallengeDtoSerializer();
        INSTANCE = phoneChallengeDtoSerializer;

        // The seven elements are declared in index order; challenge_id through status are
        // required, while destination and challenge_binding are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PhoneChallengeDto", phoneChallengeDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("challenge_id", false);
        pluginGeneratedSerialDescriptor.addElement("delivery_channel", false);
        pluginGeneratedSerialDescriptor.addElement("expires_in_seconds", false);
        pluginGeneratedSerialDescriptor.addElement("resend_after_seconds", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("destination", true);
        pluginGeneratedSerialDescriptor.addElement("challenge_binding", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two optional strings use wrapped serializers, matching the nullable decoding of
        // indices 5 and 6 in readFrom.
        return new DataSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, NetworkUtils.wrapStateFlow(stringSerializer), NetworkUtils.wrapStateFlow(stringSerializer)};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        long j = 0;
        long j2 = 0;
        int i = 0;
        String str = null;
        String str2 = null;
        String hits = null;
        String str3 = null;
        String deliveryChannel = null;
        // Local names do not match the fields they hold: hits takes challenge_id, str takes
        // delivery_channel, deliveryChannel takes status, str2 takes destination and str3 takes
        // challenge_binding. Each index sets bit 1, 2, 4 and so on up to 64 in i. Example: all
        // five required fields and no optional ones give mask 31. Missing longs stay 0 and missing
        // strings stay null.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    hits = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    deliveryChannel = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current str2 is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                default:
                    SerializationException.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments are passed as mask, challenge_id, delivery_channel, expires, resend, status,
        // destination, challenge_binding.
        return new PhoneChallengeDto(i, hits, str, j, j2, deliveryChannel, str2, str3);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        PhoneChallengeDto phoneChallengeDto = (PhoneChallengeDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, phoneChallengeDto.challengeId);
        beginStructure.encodeStringElement(serialDescriptor, 1, phoneChallengeDto.deliveryChannel);
        beginStructure.encodeLongElement(serialDescriptor, 2, phoneChallengeDto.expiresInSeconds);
        beginStructure.encodeLongElement(serialDescriptor, 3, phoneChallengeDto.resendAfterSeconds);
        beginStructure.encodeStringElement(serialDescriptor, 4, phoneChallengeDto.status);
        // A null destination or challenge binding is left out entirely unless the encoder asks for
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || phoneChallengeDto.destination != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneChallengeDto.destination);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || phoneChallengeDto.challengeBinding != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, phoneChallengeDto.challengeBinding);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
