/*
 * Reads and writes JumpStartRequest, the body of a jumps/ request, as
 * "ir.cynotix.app.data.network.dto.JumpStartRequest" with two required elements, scope_type (a
 * string) and target_id (an int). The single instance is held in a (and INSTANCE).
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Reads and writes JumpStartRequest as a structure of two elements: scope_type, a string at index
 * 0, and target_id, an int at index 1. The static block builds the shared descriptor once, when
 * the class loads, and adds the elements in that index order. childSerializers, deserialize and
 * serialize all depend on that same order. Reading loops over element indices until the decoder
 * reports the end, then builds the request from the values and the seen mask. Writing sends both
 * fields, in index order.
 */
public final class JumpStartSerializer implements Composite {
    public static final JumpStartSerializer a = new JumpStartSerializer();
    public static final JumpStartSerializer INSTANCE = a;
    private static final SerialDescriptor descriptor;

    static {
        // The instance a is already set here, because its initializer comes before this block in
        // the source; 2 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.JumpStartRequest", a, 2);
        generated.addElement("scope_type", false);
        generated.addElement("target_id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array's order must match the descriptor's indices: the String serializer for 0, the
        // Int serializer for 1.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String scopeType = null;
        int targetId = 0;
        // Bit 0 marks scope_type as read and bit 1 target_id; the DTO rejects input missing either.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                scopeType = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                targetId = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                // Any other index, such as 2, has no element in the descriptor and is rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A field absent from the input keeps null or 0. For example, input with only target_id 5
        // gives scopeType null, targetId 5 and seen 2.
        return new JumpStartRequest(scopeType, seen, targetId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JumpStartRequest dto = (JumpStartRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.scopeType);
        composite.encodeIntElement(desc, 1, dto.targetId);
        composite.endStructure(desc);
    }
}
