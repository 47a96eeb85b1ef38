/*
 * Reads and writes SpellingSessionDto, a spelling session: id (required) and ten optional elements
 * with the DTO's defaults (codes and started_at "", difficulty "medium", status "in_progress",
 * counts 0, score_percent and completed_at null, items empty); items is a list of SpellingItemDto.
 * An optional element is written only when it differs from its default or when the encoder asks for
 * defaults.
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
 * Converts a SpellingSessionDto to and from a kotlinx.serialization format through one static
 * descriptor of eleven elements, whose order sets the indexes 0 to 10 used alike by
 * childSerializers, deserialize and serialize. deserialize reads elements in whatever order the
 * decoder reports them, keeps each in a local and records which arrived, then hands both to the
 * DTO constructor. serialize writes id every time and each later element only when its value
 * differs from the default it is compared with or the encoder asks for defaults. Both ends open
 * the structure with beginStructure and close it with endStructure.
 */
public final class SpellingSessionDtoSerializer implements Composite {
    public static final SpellingSessionDtoSerializer INSTANCE = new SpellingSessionDtoSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Built once and shared by childSerializers, the items case of deserialize and the items
     * branch of serialize, so all three read and write the same element type.
     */
    private static final KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(SpellingItemDtoSerializer.INSTANCE);

    static {
        // The count of 11 must match the number of addElement calls below; each call takes the
        // next index in order, and true marks an element that may be missing from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SpellingSessionDto", INSTANCE, 11);
        generated.addElement("id", false);
        generated.addElement("language_code", true);
        generated.addElement("level_code", true);
        generated.addElement("difficulty", true);
        generated.addElement("status", true);
        generated.addElement("total_items", true);
        generated.addElement("correct_count", true);
        generated.addElement("score_percent", true);
        generated.addElement("started_at", true);
        generated.addElement("completed_at", true);
        generated.addElement("items", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries follow descriptor index order; only score_percent (7) and completed_at (9) are
        // wrapped with getNullable, so those are the only elements that accept null.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), listSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int v0 = 0;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        int v5 = 0;
        int v6 = 0;
        Integer v7 = null;
        String v8 = null;
        String v9 = null;
        java.util.List v10 = null;
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            // The decoder returns the index of the next element present, or -1
            // (CompositeDecoder.DECODE_DONE) once the input is used up; if an element occurs
            // twice, the later value replaces the earlier and its bit is simply set again.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = composite.decodeIntElement(desc, 0);
                    // Worked example: input with only id and items leaves seen at 1 | 1024 = 1025,
                    // and the constructor supplies the defaults for the nine elements between
                    // them.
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
                    v5 = composite.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = composite.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The value read so far is passed as the old value, and the nullable
                    // serializer lets an explicit null in the input come through as null.
                    v7 = (Integer) composite.decodeNullableSerializableElement(desc, 7, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = composite.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = (String) composite.decodeNullableSerializableElement(desc, 9, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), v9);
                    seen |= 512;
                    break;
                case 10:
                    // The list read so far goes in as the previous value, so the decoder may build
                    // on it when items arrives more than once.
                    v10 = (java.util.List) composite.decodeSerializableElement(desc, 10, listSerializer, v10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 lands here and aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // seen comes first, then the eleven values in descriptor order; elements never read are
        // still 0 or null at this point.
        return new SpellingSessionDto(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SpellingSessionDto dto = (SpellingSessionDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id has no default to compare against, so it is always written.
        composite.encodeIntElement(desc, 0, dto.id);
        if (composite.shouldEncodeElementDefault(desc, 1) || !(dto.languageCode.equals(""))) {
            composite.encodeStringElement(desc, 1, dto.languageCode);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !(dto.levelCode.equals(""))) {
            composite.encodeStringElement(desc, 2, dto.levelCode);
        }
        // Example: with defaults not requested, difficulty "medium" is left out and "hard" is
        // written; a decoder reading the output back then restores "medium" from the default.
        if (composite.shouldEncodeElementDefault(desc, 3) || !(dto.difficulty.equals("medium"))) {
            composite.encodeStringElement(desc, 3, dto.difficulty);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !(dto.status.equals("in_progress"))) {
            composite.encodeStringElement(desc, 4, dto.status);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !(dto.totalItems == 0)) {
            composite.encodeIntElement(desc, 5, dto.totalItems);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !(dto.correctCount == 0)) {
            composite.encodeIntElement(desc, 6, dto.correctCount);
        }
        // The default is null, so a non-null score is always written; when defaults are requested,
        // a null score is written as an explicit null.
        if (composite.shouldEncodeElementDefault(desc, 7) || !(dto.scorePercent == null)) {
            composite.encodeNullableSerializableElement(desc, 7, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), dto.scorePercent);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !(dto.startedAt.equals(""))) {
            composite.encodeStringElement(desc, 8, dto.startedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !(dto.completedAt == null)) {
            composite.encodeNullableSerializableElement(desc, 9, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), dto.completedAt);
        }
        // The comparison uses List.equals, which compares elements, so any empty items list counts
        // as the default and is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 10) || !(dto.items.equals(kotlin.collections.CollectionsKt.emptyList()))) {
            composite.encodeSerializableElement(desc, 10, listSerializer, dto.items);
        }
        composite.endStructure(desc);
    }
}
