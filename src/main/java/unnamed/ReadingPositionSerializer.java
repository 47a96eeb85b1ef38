/*
 * Reads and writes ReadingPosition: version (required), current_section_key and active_event_key
 * (null when absent), choice_state (a fresh ChoiceState when absent) and answer_submitted (false
 * when absent). An optional element is written only when it differs from its default or when the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Converts ReadingPosition to and from a five-element structure for kotlinx.serialization. One
 * static descriptor fixes each element's index, and childSerializers, deserialize and serialize
 * all address elements by those same indices 0 to 4. deserialize accepts elements in whatever
 * order the decoder yields them, records which ones arrived in a bitmask and passes that mask to
 * the ReadingPosition constructor. serialize always writes version and writes each of the other
 * elements only under the default test.
 */
public final class ReadingPositionSerializer implements Composite {
    public static final ReadingPositionSerializer INSTANCE = new ReadingPositionSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One nullable String serializer is shared by both key elements, in childSerializers,
     * deserialize and serialize alike.
     */
    private static final KSerializer<String> nullableString =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    static {
        // The count of five must match the addElement calls below. Their order assigns indices 0
        // to 4, which the switch cases and encode calls use as literals, so reordering them breaks
        // both directions. The second argument marks an element optional, and only version is not.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.local.ReadingPosition", INSTANCE, 5);
        generated.addElement("version", false);
        generated.addElement("current_section_key", true);
        generated.addElement("active_event_key", true);
        generated.addElement("choice_state", true);
        generated.addElement("answer_submitted", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries must stay in element-index order: Int, nullable String twice, ChoiceState,
        // Boolean.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), nullableString, nullableString,
                ChoiceStateSerializer.INSTANCE, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int version = 0;
        String currentSectionKey = null;
        String activeEventKey = null;
        ChoiceState choiceState = null;
        boolean answerSubmitted = false;
        // Bit i marks element i as read; ReadingPosition fills in the defaults of the others.
        int seen = 0;
        while (true) {
            // The loop ends when the decoder reports -1; any index beyond 4 is rejected as an
            // unknown field.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    version = composite.decodeIntElement(desc, 0);
                    // Example: input holding only version 3 and answer_submitted true sets seen to
                    // 1 | 16 = 17. Bits 2, 4 and 8 stay clear, so those three elements are treated
                    // as absent.
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated element
                    // hands the decoder the earlier result.
                    currentSectionKey = (String) composite.decodeNullableSerializableElement(desc, 1, nullableString, currentSectionKey);
                    seen |= 2;
                    break;
                case 2:
                    activeEventKey = (String) composite.decodeNullableSerializableElement(desc, 2, nullableString, activeEventKey);
                    seen |= 4;
                    break;
                case 3:
                    choiceState = (ChoiceState) composite.decodeSerializableElement(desc, 3, ChoiceStateSerializer.INSTANCE, choiceState);
                    seen |= 8;
                    break;
                case 4:
                    answerSubmitted = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has drained every element, and it must come
        // before the object is built.
        composite.endStructure(desc);
        return new ReadingPosition(seen, version, currentSectionKey, activeEventKey, choiceState, answerSubmitted);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ReadingPosition position = (ReadingPosition) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // version is required, so it is written unconditionally.
        composite.encodeIntElement(desc, 0, position.version);
        if (composite.shouldEncodeElementDefault(desc, 1) || position.currentSectionKey != null) {
            composite.encodeNullableSerializableElement(desc, 1, nullableString, position.currentSectionKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || position.activeEventKey != null) {
            composite.encodeNullableSerializableElement(desc, 2, nullableString, position.activeEventKey);
        }
        // The default is compared against a freshly built ChoiceState, so this test depends on
        // ChoiceState's equals.
        if (composite.shouldEncodeElementDefault(desc, 3) || !position.choiceState.equals(new ChoiceState())) {
            composite.encodeSerializableElement(desc, 3, ChoiceStateSerializer.INSTANCE, position.choiceState);
        }
        // false is the default, so a false value is skipped unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 4) || position.answerSubmitted) {
            composite.encodeBooleanElement(desc, 4, position.answerSubmitted);
        }
        composite.endStructure(desc);
    }
}
