/*
 * Reads and writes ProfileOnboarding as "ir.cynotix.app.data.network.dto.ProfileOnboardingDto"
 * with one optional, nullable element, required_fields, a list of strings. Absent, it reads as
 * null; null is written only when the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A single shared instance with one element, index 0, which both deserialize and serialize assume.
 */
public final class ProfileOnboardingSerializer implements Composite {
    public static final ProfileOnboardingSerializer INSTANCE = new ProfileOnboardingSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The list is wrapped as nullable, so a JSON null for required_fields decodes as null instead
     * of failing.
     */
    private static final KSerializer FIELDS = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ProfileOnboardingDto", INSTANCE, 1);
        // The true flag makes the element optional, so an absent key throws no missing-field error
        // and the constructor stores null.
        generated.addElement("required_fields", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{FIELDS};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object fields = null;
        int seen = 0;
        // Reads until decodeElementIndex returns -1 (done); index 0 is the only known element, and
        // any other index throws UnknownFieldException.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous value is handed back in, so a repeated key simply replaces it; bit 1 of
            // seen records that the key appeared.
            fields = composite.decodeNullableSerializableElement(desc, 0, FIELDS, fields);
            seen |= 1;
        }
        composite.endStructure(desc);
        // With seen 0, as for {}, the list is null; {"required_fields":null} also ends as null,
        // but with seen 1.
        return new ProfileOnboarding(seen, (java.util.List) fields);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ProfileOnboarding dto = (ProfileOnboarding) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // For example, a null list with defaults not requested writes no element at all, while any
        // non-null list is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || dto.requiredFields != null) {
            composite.encodeNullableSerializableElement(desc, 0, FIELDS, dto.requiredFields);
        }
        composite.endStructure(desc);
    }
}
