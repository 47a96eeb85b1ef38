/*
 * The kotlinx.serialization serializer of DeleteWithProofRequest, as the plugin writes one: two
 * elements, "proof" (required) and "method" (optional, DELETE when absent, and written only when
 * it differs from DELETE or the format asks for defaults).
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes DeleteWithProofRequest as a two-element structure: "proof" is required and
 * "method" is optional. The static descriptor names both elements, and both methods use it.
 * deserialize loops over element indices until DECODE_DONE, keeps the values it meets and records
 * each one in a bit mask. It hands that mask to the request's constructor. serialize always writes
 * proof, but writes method only when it differs from "DELETE" or the format asks for defaults.
 */
public final class DeleteWithProofRequestSerializer implements GeneratedSerializer<DeleteWithProofRequest> {
    public static final DeleteWithProofRequestSerializer INSTANCE = new DeleteWithProofRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls; their second argument marks an
        // element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.DeleteWithProofRequest", INSTANCE, 2);
        generated.addElement("proof", false);
        generated.addElement("method", true);
        descriptor = generated;
    }

    private DeleteWithProofRequestSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both elements are strings, so one built-in String serializer serves for index 0 and
        // index 1.
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new KSerializer<?>[]{string, string};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public DeleteWithProofRequest deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit 0 is set when proof is read and bit 1 when method is read. For input holding only
        // proof, seen ends at 1 and method stays null.
        int seen = 0;
        String proof = null;
        String method = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                proof = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                method = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE throws here.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop, once DECODE_DONE has been read, so the format can
        // close the object.
        structure.endStructure(descriptor);
        return new DeleteWithProofRequest(seen, proof, method);
    }

    @Override
    public void serialize(Encoder encoder, DeleteWithProofRequest value) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, value.proof);
        // For example, method "DELETE" with a format that omits defaults writes only proof, while
        // "POST" is always written.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !"DELETE".equals(value.method)) {
            structure.encodeStringElement(descriptor, 1, value.method);
        }
        structure.endStructure(descriptor);
    }
}
