/*
 * Reads and writes StoredPhoneCodeDto, the reply to a phone-code resend: detail (required) and the
 * optional expires_in_seconds and resend_after_seconds (null when absent, written only when set or
 * when the encoder asks for defaults).
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Converts StoredPhoneCodeDto to and from kotlinx.serialization's element stream through one
 * shared three-element descriptor. deserialize reads elements in whatever order the decoder
 * reports them, records each index read in a bitmask, and hands that mask with the values to the
 * DTO's constructor. serialize always writes detail, and writes each optional Long only when it is
 * non-null or the encoder asks for defaults.
 */
public final class StoredPhoneCodeDtoSerializer implements Composite {
    public static final StoredPhoneCodeDtoSerializer INSTANCE = new StoredPhoneCodeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. Elements
        // must be added in index order, because deserialize and serialize address them as 0, 1 and
        // 2; the boolean marks the element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoredPhoneCodeDto", INSTANCE, 3);
        generated.addElement("detail", false);
        generated.addElement("expires_in_seconds", true);
        generated.addElement("resend_after_seconds", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Same order as the descriptor's elements; the two Longs are wrapped nullable so an
        // explicit null in the input decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE))};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String v0 = null;
        Long v1 = null;
        Long v2 = null;
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current v1 is passed as the previous value; an explicit null leaves v1
                    // null but still sets bit 1.
                    v1 = (Long) composite.decodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Long) composite.decodeNullableSerializableElement(desc, 2, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), v2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For input holding only detail and resend_after_seconds, seen is 1 | 4 = 5 and v1 stays
        // null; arguments follow element order.
        return new StoredPhoneCodeDto(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StoredPhoneCodeDto dto = (StoredPhoneCodeDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.detail);
        // With expires_in_seconds null and no request for defaults, the element is left out of the
        // output entirely; a value such as 60 is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !(dto.expires_in_seconds == null)) {
            composite.encodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), dto.expires_in_seconds);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !(dto.resend_after_seconds == null)) {
            composite.encodeNullableSerializableElement(desc, 2, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), dto.resend_after_seconds);
        }
        composite.endStructure(desc);
    }
}
