/*
 * Reads and writes SpellingSubmitRequest, the body of a spelling answer: one required element,
 * answer.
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
 * Converts a SpellingSubmitRequest, whose only element is the required answer at index 0, to and
 * from a kotlinx.serialization format. deserialize passes the read mask and the answer to the DTO
 * constructor, and serialize writes the answer every time.
 */
public final class SpellingSubmitRequestSerializer implements Composite {
    public static final SpellingSubmitRequestSerializer INSTANCE = new SpellingSubmitRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 matches the single addElement call, and false marks answer as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SpellingSubmitRequest", INSTANCE, 1);
        generated.addElement("answer", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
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
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            // Returns 0 when answer is present and -1 (CompositeDecoder.DECODE_DONE) when input
            // ends; an empty object returns -1 at once and leaves v0 null and seen 0.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 aborts decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // seen is 1 exactly when answer was read.
        return new SpellingSubmitRequest(seen, v0);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SpellingSubmitRequest dto = (SpellingSubmitRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // answer has no default, so there is no shouldEncodeElementDefault check before writing
        // it.
        composite.encodeStringElement(desc, 0, dto.answer);
        composite.endStructure(desc);
    }
}
