/*
 * Reads and writes SpellingItemDto, one word of a spelling session: id (required) and ten optional
 * elements with the DTO's defaults (order_index 1, difficulty "medium", is_correct null, the texts
 * "", accepted_with_accent_hint false); an optional element is written only when it differs from its
 * default or when the encoder asks for defaults.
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
 * A singleton with no state of its own: the descriptor built once in the static block below is
 * shared by every deserialize and serialize call. Static fields start in source order, so INSTANCE
 * already exists when this block passes it to the descriptor; moving the block above INSTANCE
 * would pass null.
 */
public final class SpellingItemDtoSerializer implements Composite {
    public static final SpellingItemDtoSerializer INSTANCE = new SpellingItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match element indexes 0 to 10, which deserialize and serialize both
        // use. The boolean in each addElement call marks the element optional, so id is the only
        // required element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SpellingItemDto", INSTANCE, 11);
        generated.addElement("id", false);
        generated.addElement("order_index", true);
        generated.addElement("difficulty", true);
        generated.addElement("meaning_fa", true);
        generated.addElement("masked_term", true);
        generated.addElement("submitted_answer", true);
        generated.addElement("is_correct", true);
        generated.addElement("accepted_with_accent_hint", true);
        generated.addElement("feedback", true);
        generated.addElement("canonical_answer", true);
        generated.addElement("answer_pattern", true);
        descriptor = generated;
    }

    /**
     * The entries follow element index order: two ints, four strings, a nullable boolean for
     * is_correct, a boolean and three strings. Changing an element's type means changing this
     * array and its decode and encode calls together.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Elements may arrive in any order, and a repeated element overwrites the earlier value.
        // Each placeholder below keeps its zero, false or null value when its element is absent,
        // and goes to the DTO unchanged.
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int v0 = 0;
        int v1 = 0;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        Boolean v6 = null;
        boolean v7 = false;
        String v8 = null;
        String v9 = null;
        String v10 = null;
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current v6 is passed as the previous value. An explicit null in the
                    // input still sets bit 64, so a null that is present differs in the mask from
                    // one that is absent.
                    v6 = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = composite.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = composite.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = composite.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = composite.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                // An index outside 0 to 10 means the format reported an element that this switch
                // does not know, and decoding fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the DTO is built, so a failure in the rest of the input
        // shows up before any object exists.
        composite.endStructure(desc);
        // Worked example: input with only id 5 and difficulty "hard" gives seen = 1 | 4 = 5, v0 =
        // 5, v2 = "hard", and every other value still a placeholder.
        return new SpellingItemDto(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value that is not a SpellingItemDto fails this cast with ClassCastException before
        // anything is written.
        SpellingItemDto dto = (SpellingItemDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is required, so it is always written with no default check.
        composite.encodeIntElement(desc, 0, dto.id);
        // Each optional element follows this pattern: it is written if the encoder asks for
        // defaults or the value differs from its default. With defaults off, orderIndex 1 is left
        // out and orderIndex 3 is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !(dto.orderIndex == 1)) {
            composite.encodeIntElement(desc, 1, dto.orderIndex);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !(dto.difficulty.equals("medium"))) {
            composite.encodeStringElement(desc, 2, dto.difficulty);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !(dto.meaningFa.equals(""))) {
            composite.encodeStringElement(desc, 3, dto.meaningFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !(dto.maskedTerm.equals(""))) {
            composite.encodeStringElement(desc, 4, dto.maskedTerm);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !(dto.submittedAnswer.equals(""))) {
            composite.encodeStringElement(desc, 5, dto.submittedAnswer);
        }
        // Because is_correct defaults to null, both true and false are written and only null is
        // left out.
        if (composite.shouldEncodeElementDefault(desc, 6) || !(dto.isCorrect == null)) {
            composite.encodeNullableSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)), dto.isCorrect);
        }
        // Only true is written unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 7) || !(dto.acceptedWithAccentHint == false)) {
            composite.encodeBooleanElement(desc, 7, dto.acceptedWithAccentHint);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !(dto.feedback.equals(""))) {
            composite.encodeStringElement(desc, 8, dto.feedback);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !(dto.canonicalAnswer.equals(""))) {
            composite.encodeStringElement(desc, 9, dto.canonicalAnswer);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || !(dto.answerPattern.equals(""))) {
            composite.encodeStringElement(desc, 10, dto.answerPattern);
        }
        // Closes the object once all elements that passed their checks are written.
        composite.endStructure(desc);
    }
}
