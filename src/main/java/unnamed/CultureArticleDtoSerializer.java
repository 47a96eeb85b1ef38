/*
 * Serializer of CultureArticleDto (ir.cynotix.app.data.network.dto.CultureArticleDto) with fourteen
 * elements, named as the app's other DTOs name theirs (snake_case of the field): stable_key, title,
 * language and cefr_level are required; subtitle_fa, summary_fa, category, content_type,
 * content_version, sections, examples, sources, practice_set_id and progress may be left out and
 * then take the DTO's defaults. deserialize takes the elements in any order and hands the bit mask
 * of the elements read to the DTO's constructor, which reports missing required ones. serialize
 * leaves out an optional element equal to its default unless the format asks for defaults. The
 * three lists use CultureArticleDto.childSerializers (9 to 11).
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serves through one shared instance; an element's index, 0 to 13, is also its position in the
 * child serializer array and its bit in the read mask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CultureArticleDtoSerializer implements gn1 {
    public static final CultureArticleDtoSerializer INSTANCE = new CultureArticleDtoSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Fourteen elements, so the mask uses bits 0 to 13 and stays well inside an int; the false
        // flags make the first four required.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.CultureArticleDto", INSTANCE, 14);
        descriptor.addElement("stable_key", false);
        descriptor.addElement("title", false);
        descriptor.addElement("language", false);
        descriptor.addElement("cefr_level", false);
        descriptor.addElement("subtitle_fa", true);
        descriptor.addElement("summary_fa", true);
        descriptor.addElement("category", true);
        descriptor.addElement("content_type", true);
        descriptor.addElement("content_version", true);
        descriptor.addElement("sections", true);
        descriptor.addElement("examples", true);
        descriptor.addElement("sources", true);
        descriptor.addElement("practice_set_id", true);
        descriptor.addElement("progress", true);
        DESCRIPTOR = descriptor;
    }

    private CultureArticleDtoSerializer() {
    }

    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    // Returns the element serializer for list element 9, 10 or 11, taken from the DTO's lazy table
    // at the same index and built on first use.
    private static KSerializer list(int index) {
        return (KSerializer) CultureArticleDto.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        // The order must match the descriptor: eight strings at 0 to 7, Int content_version at 8,
        // the three lists, a nullable Int for practice_set_id at 12 and the progress serializer at
        // 13.
        return new KSerializer[]{string, string, string, string, string, string, string, string, IntSerializer.INSTANCE,
                list(9), list(10), list(11), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                CultureProgressDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // The eight string elements share one array indexed by element index, so texts[4] is
        // subtitle_fa; any string that was not read stays null.
        String[] texts = new String[8];
        int contentVersion = 0;
        List sections = null;
        List examples = null;
        List sources = null;
        Integer practiceSetId = null;
        CultureProgressDto progress = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index < 8) {
                texts[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 8) {
                contentVersion = input.decodeIntElement(descriptor, 8);
            } else if (index == 9) {
                sections = (List) input.decodeSerializableElement(descriptor, 9, list(9), sections);
            } else if (index == 10) {
                examples = (List) input.decodeSerializableElement(descriptor, 10, list(10), examples);
            } else if (index == 11) {
                sources = (List) input.decodeSerializableElement(descriptor, 11, list(11), sources);
            } else if (index == 12) {
                // practice_set_id may be an explicit null in the reply, so it goes through the
                // nullable decoder; the value read so far is passed in as the previous one.
                practiceSetId = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, practiceSetId);
            } else if (index == 13) {
                progress = (CultureProgressDto) input.decodeSerializableElement(descriptor, 13, (KSerializer) CultureProgressDtoSerializer.INSTANCE, progress);
            } else {
                throw new UnknownFieldException(index);
            }
            // The bit is set only after a successful read, because an unknown index has already
            // thrown. The four required keys plus progress give 1 + 2 + 4 + 8 + 8192 = 8207.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The argument order is the mask, then texts 0 to 7 in element order, then elements 8 to
        // 13.
        return new CultureArticleDto(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                contentVersion, sections, examples, sources, practiceSetId, progress);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CultureArticleDto article = (CultureArticleDto) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, article.stableKey);
        output.encodeStringElement(descriptor, 1, article.title);
        output.encodeStringElement(descriptor, 2, article.language);
        output.encodeStringElement(descriptor, 3, article.cefrLevel);
        // The four optional strings at indices 4 to 7 are written in one loop as element 4 + i,
        // and each is left out when it is empty.
        String[] optional = {article.subtitleFa, article.summaryFa, article.category, article.contentType};
        for (int i = 0; i < optional.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, 4 + i) || !"".equals(optional[i])) {
                output.encodeStringElement(descriptor, 4 + i, optional[i]);
            }
        }
        // The default content_version is 1, not 0. Version 1 is left out, while version 0 or 2 is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 8) || article.contentVersion != 1) {
            output.encodeIntElement(descriptor, 8, article.contentVersion);
        }
        // EmptyList compares as a List, so any empty sections, examples or sources list counts as
        // the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !EmptyList.INSTANCE.equals(article.sections)) {
            output.encodeSerializableElement(descriptor, 9, list(9), article.sections);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !EmptyList.INSTANCE.equals(article.examples)) {
            output.encodeSerializableElement(descriptor, 10, list(10), article.examples);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !EmptyList.INSTANCE.equals(article.sources)) {
            output.encodeSerializableElement(descriptor, 11, list(11), article.sources);
        }
        // A null practice_set_id is left out; any other value is written through the nullable
        // encoder.
        if (output.shouldEncodeElementDefault(descriptor, 12) || article.practiceSetId != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, article.practiceSetId);
        }
        // progress is compared with equals against a new CultureProgressDto(false), and a value
        // equal to that default is left out.
        if (output.shouldEncodeElementDefault(descriptor, 13) || !new CultureProgressDto(false).equals(article.progress)) {
            output.encodeSerializableElement(descriptor, 13, (KSerializer) CultureProgressDtoSerializer.INSTANCE, article.progress);
        }
        output.endStructure(descriptor);
    }
}
