/*
 * Reads and writes PhoneAuthAvailabilityDto, the phone sign-in part of the auth capabilities, as
 * "ir.cynotix.app.data.network.dto.PhoneAuthAvailabilityDto" with six optional, nullable
 * elements: status, delivery_channel, intent, signup_consent_required, challenge_binding and
 * code_ttl_seconds. An element that is absent reads as null; null elements are written only when
 * the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PhoneAuthAvailabilityDtoSerializer implements Composite {
    public static final PhoneAuthAvailabilityDtoSerializer INSTANCE = new PhoneAuthAvailabilityDtoSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Each serializer is wrapped as nullable, so any element can hold null when read or written.
     * STRING serves four of the six slots.
     */
    private static final KSerializer STRING = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    private static final KSerializer BOOLEAN = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    private static final KSerializer LONG = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

    static {
        // The true passed to each addElement marks that element optional, so a missing key does
        // not fail decoding. The 6 is the element count and must match the arrays below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PhoneAuthAvailabilityDto", INSTANCE, 6);
        generated.addElement("status", true);
        generated.addElement("delivery_channel", true);
        generated.addElement("intent", true);
        generated.addElement("signup_consent_required", true);
        generated.addElement("challenge_binding", true);
        generated.addElement("code_ttl_seconds", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's indices: 0 status, 1 delivery_channel, 2 intent, 3
        // signup_consent_required (Boolean), 4 challenge_binding, 5 code_ttl_seconds (Long). Both
        // deserialize and serialize index into this array by element number.
        return new KSerializer[]{STRING, STRING, STRING, BOOLEAN, STRING, LONG};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every slot starts as null, so an element that is never read stays null. The current slot
        // value is passed into each decode call, and a repeated key simply overwrites it.
        Object[] values = new Object[6];
        KSerializer[] children = (KSerializer[]) childSerializers();
        // Bit i marks element i as read; the DTO keeps only the elements whose bit is set.
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder's DECODE_DONE and ends the loop. Any other index outside
            // 0..5, such as the unknown-name code, throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 5) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            // For example, reading status and code_ttl_seconds gives seen = 1 | 32 = 33.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // Each cast follows the type of that slot's child serializer.
        return new PhoneAuthAvailabilityDto(seen, (String) values[0], (String) values[1], (String) values[2], (Boolean) values[3], (String) values[4], (Long) values[5]);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PhoneAuthAvailabilityDto dto = (PhoneAuthAvailabilityDto) value;
        // The order matches the descriptor indices, so values[i] pairs with children[i].
        Object[] values = {dto.status, dto.deliveryChannel, dto.intent, dto.signupConsentRequired, dto.challengeBinding, dto.codeTtlSeconds};
        KSerializer[] children = (KSerializer[]) childSerializers();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        for (int index = 0; index < values.length; index++) {
            // When the encoder does not ask for defaults, a null element is skipped; for example,
            // a null intent leaves out element 2. A non-null value is always written.
            if (composite.shouldEncodeElementDefault(desc, index) || values[index] != null) {
                composite.encodeNullableSerializableElement(desc, index, children[index], values[index]);
            }
        }
        composite.endStructure(desc);
    }
}
