/*
 * Reads and writes ExpressionProgressResponse, the reply to expressions/{key}/progress/, as
 * "ir.cynotix.app.data.network.dto.ExpressionProgressResponse" with two required string elements,
 * stable_key and status.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class ExpressionProgressResponseSerializer implements Composite {
    public static final ExpressionProgressResponseSerializer INSTANCE = new ExpressionProgressResponseSerializer();
    /**
     * Built once in the static block below and shared by every call; its element order fixes index
     * 0 as stable_key and index 1 as status, the indexes that deserialize and serialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ExpressionProgressResponse", INSTANCE, 2);
        generated.addElement("stable_key", false);
        // The false flag marks the element as not optional, so the descriptor lists both as
        // required.
        generated.addElement("status", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One string serializer serves both elements, returned in descriptor order.
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new KSerializer[]{string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String stableKey = null;
        String status = null;
        // Bit 0 marks stable_key as read and bit 1 status; the DTO rejects a reply missing either.
        int seen = 0;
        while (true) {
            // The decoder may hand elements in any order and returns -1 once the object ends; a
            // key seen twice simply overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                stableKey = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                status = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // An index past 1 names no element of this descriptor, so the whole read fails.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the DTO is built, so a missing-field failure comes only
        // after the input was fully read.
        composite.endStructure(desc);
        return new ExpressionProgressResponse(seen, stableKey, status);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ExpressionProgressResponse dto = (ExpressionProgressResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both fields are always written, in index order, since neither has a default that could
        // be skipped.
        composite.encodeStringElement(desc, 0, dto.stableKey);
        composite.encodeStringElement(desc, 1, dto.status);
        composite.endStructure(desc);
    }
}
