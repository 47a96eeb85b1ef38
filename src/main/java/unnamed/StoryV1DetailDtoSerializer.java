/*
 * Reads and writes StoryV1DetailDto, the detail of one story: story_key and title (required) and
 * seventeen optional elements with the DTO's defaults (texts "", is_true_story false,
 * estimated_minutes 0, content_version 1, empty lists, whose serializers are the DTO's lazy child
 * serializers). An optional element is written only when it differs from its default or when the
 * encoder asks for defaults.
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
 * Reads and writes StoryV1DetailDto through one shared instance and one descriptor of nineteen
 * elements, whose indices (0 to 18, in the order they are added) are what deserialize, serialize
 * and childSerializers all key on. Decoding accepts elements in whatever order the input gives
 * them, keeps each in its own local and records it in a bit mask, then passes the mask and all
 * nineteen values to the DTO's constructor. Encoding always writes the two required elements and
 * checks each optional one against its default. The six list elements (13 to 18) use the lazy
 * serializers in StoryV1DetailDto.childSerializers, so all three paths resolve them the same way.
 */
public final class StoryV1DetailDtoSerializer implements Composite {
    /**
     * Java runs static initialisers in textual order, so INSTANCE must stay above the static
     * block; the descriptor below is handed INSTANCE and would otherwise get null.
     */
    public static final StoryV1DetailDtoSerializer INSTANCE = new StoryV1DetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 19, has to equal the number of addElement calls; each call takes the
        // next index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1DetailDto", INSTANCE, 19);
        // The false flag makes story_key and title required; every later element is added with
        // true, meaning optional.
        generated.addElement("story_key", false);
        generated.addElement("title", false);
        generated.addElement("title_fa", true);
        generated.addElement("slug", true);
        generated.addElement("language", true);
        generated.addElement("cefr_level", true);
        generated.addElement("story_kind", true);
        generated.addElement("is_true_story", true);
        generated.addElement("summary_fa", true);
        generated.addElement("intro_fa", true);
        generated.addElement("estimated_minutes", true);
        generated.addElement("content_version", true);
        generated.addElement("cover_image_url", true);
        // Elements 13 to 18 are lists whose element types this class never names; their
        // serializers come from the DTO's childSerializers slots of the same index.
        generated.addElement("chapters", true);
        generated.addElement("events", true);
        generated.addElement("checkpoints", true);
        generated.addElement("vocabulary", true);
        generated.addElement("retell_prompts", true);
        generated.addElement("fact_notes", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot i of this array must be the serializer for element i. Slots 0 to 12 are the
        // built-in String, Boolean and Int serializers, and slots 13 to 18 call getValue on the
        // DTO's lazy holders, which build each list serializer on first use.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (KSerializer) StoryV1DetailDto.childSerializers[13].getValue(), (KSerializer) StoryV1DetailDto.childSerializers[14].getValue(), (KSerializer) StoryV1DetailDto.childSerializers[15].getValue(), (KSerializer) StoryV1DetailDto.childSerializers[16].getValue(), (KSerializer) StoryV1DetailDto.childSerializers[17].getValue(), (KSerializer) StoryV1DetailDto.childSerializers[18].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Each beginStructure needs the matching endStructure after the loop; the format may use
        // that pair to open and close the object and to check that it is complete.
        CompositeDecoder composite = decoder.beginStructure(desc);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        // These starting values are only placeholders: an element that is never read keeps a zero
        // bit in seen, which tells the DTO to use its own default instead.
        boolean v7 = false;
        String v8 = null;
        String v9 = null;
        int v10 = 0;
        int v11 = 0;
        String v12 = null;
        java.util.List v13 = null;
        java.util.List v14 = null;
        java.util.List v15 = null;
        java.util.List v16 = null;
        java.util.List v17 = null;
        java.util.List v18 = null;
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            // Indices come back in input order, not descriptor order, and -1
            // (CompositeDecoder.DECODE_DONE) means no elements are left.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Each case sets bit 2^index. For example, input holding story_key, title and chapters
            // gives seen = 1 + 2 + 8192 = 8195.
            switch (index) {
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one and the
                    // bit stays set.
                    v0 = composite.decodeStringElement(desc, 0);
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
                    v10 = composite.decodeIntElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    v11 = composite.decodeIntElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    v12 = composite.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    // The list read so far, null on the first occurrence, is passed as the
                    // previous value, so a format that merges repeated elements can build on it.
                    v13 = (java.util.List) composite.decodeSerializableElement(desc, 13, (KSerializer) StoryV1DetailDto.childSerializers[13].getValue(), v13);
                    seen |= 8192;
                    break;
                case 14:
                    v14 = (java.util.List) composite.decodeSerializableElement(desc, 14, (KSerializer) StoryV1DetailDto.childSerializers[14].getValue(), v14);
                    seen |= 16384;
                    break;
                case 15:
                    v15 = (java.util.List) composite.decodeSerializableElement(desc, 15, (KSerializer) StoryV1DetailDto.childSerializers[15].getValue(), v15);
                    seen |= 32768;
                    break;
                case 16:
                    v16 = (java.util.List) composite.decodeSerializableElement(desc, 16, (KSerializer) StoryV1DetailDto.childSerializers[16].getValue(), v16);
                    seen |= 65536;
                    break;
                case 17:
                    v17 = (java.util.List) composite.decodeSerializableElement(desc, 17, (KSerializer) StoryV1DetailDto.childSerializers[17].getValue(), v17);
                    seen |= 131072;
                    break;
                case 18:
                    v18 = (java.util.List) composite.decodeSerializableElement(desc, 18, (KSerializer) StoryV1DetailDto.childSerializers[18].getValue(), v18);
                    seen |= 262144;
                    break;
                default:
                    // An index with no element here, anything other than -1 or 0 to 18, stops
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes first and the values follow in index order, matching the constructor's
        // parameter order; the required-field check happens inside the constructor, after the
        // whole input has been read.
        return new StoryV1DetailDto(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Passing a value of any other type fails here with ClassCastException before anything is
        // encoded.
        StoryV1DetailDto dto = (StoryV1DetailDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements 0 and 1 are required, so they are written with no default check.
        composite.encodeStringElement(desc, 0, dto.storyKey);
        composite.encodeStringElement(desc, 1, dto.title);
        // Each optional element is written only if the encoder asks for defaults or the value
        // differs from its default. For example, titleFa "" is left out unless the encoder asks
        // for defaults, and "x" is always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || !(dto.titleFa.equals(""))) {
            composite.encodeStringElement(desc, 2, dto.titleFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !(dto.slug.equals(""))) {
            composite.encodeStringElement(desc, 3, dto.slug);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !(dto.language.equals(""))) {
            composite.encodeStringElement(desc, 4, dto.language);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !(dto.cefrLevel.equals(""))) {
            composite.encodeStringElement(desc, 5, dto.cefrLevel);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !(dto.storyKind.equals(""))) {
            composite.encodeStringElement(desc, 6, dto.storyKind);
        }
        // false is this element's default, so the check writes true only, unless the encoder asks
        // for defaults.
        if (composite.shouldEncodeElementDefault(desc, 7) || !(dto.isTrueStory == false)) {
            composite.encodeBooleanElement(desc, 7, dto.isTrueStory);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !(dto.summaryFa.equals(""))) {
            composite.encodeStringElement(desc, 8, dto.summaryFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !(dto.introFa.equals(""))) {
            composite.encodeStringElement(desc, 9, dto.introFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || !(dto.estimatedMinutes == 0)) {
            composite.encodeIntElement(desc, 10, dto.estimatedMinutes);
        }
        // The default here is 1, not 0: a contentVersion of 1 is left out and 0 is written.
        if (composite.shouldEncodeElementDefault(desc, 11) || !(dto.contentVersion == 1)) {
            composite.encodeIntElement(desc, 11, dto.contentVersion);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || !(dto.coverImageUrl.equals(""))) {
            composite.encodeStringElement(desc, 12, dto.coverImageUrl);
        }
        // List equality compares elements, so any empty chapters list, whatever its class, counts
        // as the default and is left out.
        if (composite.shouldEncodeElementDefault(desc, 13) || !(dto.chapters.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 13, (KSerializer) StoryV1DetailDto.childSerializers[13].getValue(), dto.chapters);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || !(dto.events.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 14, (KSerializer) StoryV1DetailDto.childSerializers[14].getValue(), dto.events);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || !(dto.checkpoints.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 15, (KSerializer) StoryV1DetailDto.childSerializers[15].getValue(), dto.checkpoints);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || !(dto.vocabulary.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 16, (KSerializer) StoryV1DetailDto.childSerializers[16].getValue(), dto.vocabulary);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || !(dto.retellPrompts.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 17, (KSerializer) StoryV1DetailDto.childSerializers[17].getValue(), dto.retellPrompts);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || !(dto.factNotes.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 18, (KSerializer) StoryV1DetailDto.childSerializers[18].getValue(), dto.factNotes);
        }
        // This closes the structure opened above once every element has been written or skipped.
        composite.endStructure(desc);
    }
}
