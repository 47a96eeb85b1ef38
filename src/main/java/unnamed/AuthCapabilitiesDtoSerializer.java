/*
 * Reads and writes AuthCapabilitiesDto, the reply of auth/capabilities/, as
 * "ir.cynotix.app.data.network.dto.AuthCapabilitiesDto" with three optional, nullable elements
 * (the names its toString prints): revision, phone_auth and profile_onboarding. An element that
 * is absent reads as null; null elements are written only when the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AuthCapabilitiesDtoSerializer implements Composite {
    public static final AuthCapabilitiesDtoSerializer INSTANCE = new AuthCapabilitiesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.AuthCapabilitiesDto", INSTANCE, 3);
        generated.addElement("revision", true);
        generated.addElement("phone_auth", true);
        generated.addElement("profile_onboarding", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
            BuiltinSerializersKt.getNullable(PhoneAuthAvailabilityDtoSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ProfileOnboardingSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[3];
        KSerializer[] children = (KSerializer[]) childSerializers();
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new AuthCapabilitiesDto(seen, (Integer) values[0], (PhoneAuthAvailabilityDto) values[1], (ProfileOnboarding) values[2]);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AuthCapabilitiesDto dto = (AuthCapabilitiesDto) value;
        Object[] values = {dto.revision, dto.phoneAuth, dto.profileOnboarding};
        KSerializer[] children = (KSerializer[]) childSerializers();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        for (int index = 0; index < values.length; index++) {
            if (composite.shouldEncodeElementDefault(desc, index) || values[index] != null) {
                composite.encodeNullableSerializableElement(desc, index, children[index], values[index]);
            }
        }
        composite.endStructure(desc);
    }
}
