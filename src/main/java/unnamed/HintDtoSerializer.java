/*
 * Reads and writes StoryEventDto, one event of a story (serial name StoryV1EventDto): event_key
 * (required) and sixteen optional elements with the DTO's defaults (texts "", presentation
 * "standard", effect "none", flags false, order_index 0, empty choice and sequence lists, whose
 * serializers are the DTO's lazy child serializers). An optional element is written only when it
 * differs from its default or when the encoder asks for defaults.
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

public final class HintDtoSerializer implements Composite {
    /**
     * INSTANCE is declared before the static block, so by Java's textual initialisation order it
     * is already set when the block hands it to the descriptor; moving it below the block would
     * pass null.
     */
    public static final HintDtoSerializer INSTANCE = new HintDtoSerializer();
    /**
     * Built once in the static block and shared by every call to getDescriptor, deserialize and
     * serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 17 must equal the number of addElement calls, and each element's index
        // is its call position (event_key 0 through sequence_items 16), which childSerializers,
        // deserialize and serialize all rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1EventDto", INSTANCE, 17);
        // The second argument marks the element optional; event_key alone is false, and it is the
        // only element serialize writes without a default check.
        generated.addElement("event_key", false);
        generated.addElement("scene_key", true);
        generated.addElement("after_sentence_key", true);
        generated.addElement("event_type", true);
        generated.addElement("presentation", true);
        generated.addElement("effect", true);
        generated.addElement("prompt_fa", true);
        generated.addElement("instruction_fa", true);
        generated.addElement("source_from_sentence_key", true);
        generated.addElement("source_to_sentence_key", true);
        generated.addElement("is_scored", true);
        generated.addElement("answer_mode", true);
        generated.addElement("resume_behavior", true);
        generated.addElement("surprise", true);
        generated.addElement("order_index", true);
        generated.addElement("choices", true);
        generated.addElement("sequence_items", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries follow descriptor order: indices 10 and 13 are boolean, 14 is int, 15 and 16 are
        // the DTO's lazily created list serializers (getValue forces them), and the rest are
        // strings; a mismatch would pair an element with the wrong type.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), (KSerializer) StoryEventDto.$childSerializers[15].getValue(), (KSerializer) StoryEventDto.$childSerializers[16].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance is used by deserialize and serialize, so element indices
        // agree in both directions.
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every element read happens between this call and the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These starting values are placeholders, not the DTO's defaults (presentation starts null
        // here, not "standard"); seen tells the constructor which of them were really read.
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        String v8 = null;
        String v9 = null;
        boolean v10 = false;
        String v11 = null;
        String v12 = null;
        boolean v13 = false;
        int v14 = 0;
        java.util.List v15 = null;
        java.util.List v16 = null;
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            // Elements arrive in whatever order the input has them, and -1 means the structure is
            // done; a key repeated in the input runs its case again, and for the primitive cases
            // the later value wins.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = composite.decodeStringElement(desc, 0);
                    // Each case sets bit 1 << index; for input holding only event_key and
                    // order_index, seen ends as 1 | 16384 = 16385.
                    seen |= 1;
                    break;
                case 1:
                    v1 = composite.decodeStringElement(desc, 1);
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
                    v6 = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = composite.decodeStringElement(desc, 7);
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
                    // Booleans and the int use their own decode calls, matching the types
                    // childSerializers lists at indices 10, 13 and 14.
                    v10 = composite.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    v11 = composite.decodeStringElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    v12 = composite.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    v13 = composite.decodeBooleanElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    v14 = composite.decodeIntElement(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    // The value read so far (null on first sight) is passed as the previous value,
                    // so a repeated choices key hands the earlier list to the serializer.
                    v15 = (java.util.List) composite.decodeSerializableElement(desc, 15, (KSerializer) StoryEventDto.$childSerializers[15].getValue(), v15);
                    seen |= 32768;
                    break;
                case 16:
                    v16 = (java.util.List) composite.decodeSerializableElement(desc, 16, (KSerializer) StoryEventDto.$childSerializers[16].getValue(), v16);
                    seen |= 65536;
                    break;
                default:
                    // Any index other than -1 and 0 to 16 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments go in descriptor order after seen; with an input holding only event_key, seen
        // is 1 and every other argument is its placeholder.
        return new StoryEventDto(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StoryEventDto dto = (StoryEventDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // event_key is required, so it is written unconditionally.
        composite.encodeStringElement(desc, 0, dto.eventKey);
        // Each optional element follows the same test: written when the encoder asks for defaults
        // or the value differs from its default; a sceneKey of "" under an encoder that skips
        // defaults is left out, and decoding that output leaves bit 1 of seen clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || !(dto.sceneKey.equals(""))) {
            composite.encodeStringElement(desc, 1, dto.sceneKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !(dto.afterSentenceKey.equals(""))) {
            composite.encodeStringElement(desc, 2, dto.afterSentenceKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !(dto.eventType.equals(""))) {
            composite.encodeStringElement(desc, 3, dto.eventType);
        }
        // The default compared here is "standard", not "", so an empty presentation is written
        // while "standard" is omitted.
        if (composite.shouldEncodeElementDefault(desc, 4) || !(dto.presentation.equals("standard"))) {
            composite.encodeStringElement(desc, 4, dto.presentation);
        }
        // Likewise effect is omitted only when it equals "none".
        if (composite.shouldEncodeElementDefault(desc, 5) || !(dto.effect.equals("none"))) {
            composite.encodeStringElement(desc, 5, dto.effect);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !(dto.promptFa.equals(""))) {
            composite.encodeStringElement(desc, 6, dto.promptFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !(dto.instructionFa.equals(""))) {
            composite.encodeStringElement(desc, 7, dto.instructionFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !(dto.sourceFromSentenceKey.equals(""))) {
            composite.encodeStringElement(desc, 8, dto.sourceFromSentenceKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !(dto.sourceToSentenceKey.equals(""))) {
            composite.encodeStringElement(desc, 9, dto.sourceToSentenceKey);
        }
        // isScored is written only when true, unless the encoder requests defaults.
        if (composite.shouldEncodeElementDefault(desc, 10) || !(dto.isScored == false)) {
            composite.encodeBooleanElement(desc, 10, dto.isScored);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || !(dto.answerMode.equals(""))) {
            composite.encodeStringElement(desc, 11, dto.answerMode);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || !(dto.resumeBehavior.equals(""))) {
            composite.encodeStringElement(desc, 12, dto.resumeBehavior);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || !(dto.surprise == false)) {
            composite.encodeBooleanElement(desc, 13, dto.surprise);
        }
        // An orderIndex of 0 is omitted; 3 is written.
        if (composite.shouldEncodeElementDefault(desc, 14) || !(dto.orderIndex == 0)) {
            composite.encodeIntElement(desc, 14, dto.orderIndex);
        }
        // List.equals compares contents, so any empty choices list counts as the default and is
        // omitted whatever its implementation; a non-empty one goes through the DTO's lazy
        // serializer at index 15.
        if (composite.shouldEncodeElementDefault(desc, 15) || !(dto.choices.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 15, (KSerializer) StoryEventDto.$childSerializers[15].getValue(), dto.choices);
        }
        // sequenceItems follows the same empty-list rule through the DTO's lazy serializer at
        // index 16.
        if (composite.shouldEncodeElementDefault(desc, 16) || !(dto.sequenceItems.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 16, (KSerializer) StoryEventDto.$childSerializers[16].getValue(), dto.sequenceItems);
        }
        // Closes the structure opened by beginStructure once every element has been written.
        composite.endStructure(desc);
    }
}
