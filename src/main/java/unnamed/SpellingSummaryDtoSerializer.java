/*
 * Reads and writes SpellingSummaryDto through a descriptor of eight named fields that is built
 * once in the static block. The field order there fixes the index used everywhere else.
 * getChildren lists one serializer per index, readFrom fills local variables by index and records
 * each field it sees in a bit mask, and writeTo emits each field by the same index. Changing,
 * adding or reordering a field means updating all four places together with
 * SpellingSummaryDto.serializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class SpellingSummaryDtoSerializer implements Composite {
    public static final SpellingSummaryDtoSerializer INSTANCE = new SpellingSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the field count; it must equal the number of names registered below
        // and the length of the children array.
        PluginGeneratedSerialDescriptor slice = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SpellingSummaryDto", INSTANCE, 8);
        slice.l("words_practiced", true);
        slice.l("weak_words", true);
        slice.l("strong_words", true);
        slice.l("accuracy_percent", true);
        slice.l("language_code", true);
        slice.l("supported_levels", true);
        slice.l("active_session_id", true);
        slice.l("active_session_level", true);
        descriptor = slice;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // Index 5 comes from the DTO's shared lazy serializers, the same entry readFrom and
        // writeTo use for supported_levels. Indexes 3, 6 and 7 are wrapped by nullable because
        // those fields may hold null.
        LazyValue[] lazyValueArr = SpellingSummaryDto.$childSerializers;
        Object[] children = new DataSerializer[8];
        IntDefaults intDefaults = IntDefaults.INSTANCE;
        children[0] = intDefaults;
        children[1] = intDefaults;
        children[2] = intDefaults;
        children[3] = NetworkUtils.nullable(intDefaults);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[4] = stringSerializer;
        children[5] = lazyValueArr[5].getValue();
        children[6] = NetworkUtils.nullable(intDefaults);
        children[7] = NetworkUtils.nullable(stringSerializer);
        return (DataSerializer[]) children;
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder3 = decoder.c(descriptor2);
        LazyValue[] lazyValueArr = SpellingSummaryDto.$childSerializers;
        int slot = 1;
        String activeSessionLevel = null;
        Integer accuracyPercent = null;
        String languageCode = null;
        List supportedLevels = null;
        Integer activeSessionId = null;
        // Bit n of seenMask marks field n as present. Input holding only words_practiced and
        // language_code gives 1 | 0x10 = 0x11, which the constructor receives along with the
        // values.
        int seenMask = 0;
        int wordsPracticed = 0;
        int weakWords = 0;
        int strongWords = 0;
        // Loops until m returns -1, then exits by setting slot to 0. Fields may arrive in any
        // order, and any field that never arrives keeps its initial null or zero.
        while (slot != 0) {
            int move = decoder3.m(descriptor2);
            switch (move) {
                case -1:
                    slot = 0;
                    continue;
                case 0:
                    wordsPracticed = decoder3.z(descriptor2, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    weakWords = decoder3.z(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    strongWords = decoder3.z(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    accuracyPercent = (Integer) decoder3.l(descriptor2, 3, IntDefaults.INSTANCE, accuracyPercent);
                    seenMask |= 8;
                    continue;
                case 4:
                    languageCode = decoder3.r(descriptor2, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    supportedLevels = (List) decoder3.y(descriptor2, 5, (DataSerializer) lazyValueArr[5].getValue(), supportedLevels);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    activeSessionId = (Integer) decoder3.l(descriptor2, 6, IntDefaults.INSTANCE, activeSessionId);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    activeSessionLevel = (String) decoder3.l(descriptor2, 7, StringSerializer.INSTANCE, activeSessionLevel);
                    seenMask |= 0x80;
                    continue;
                // Any index outside 0 to 7 goes to unknownField, and readFrom then returns null
                // instead of a DTO.
                default:
                    SerializerErrors.unknownField(move);
                    return null;
            }
        }
        decoder3.a(descriptor2);
        return new SpellingSummaryDto(seenMask, wordsPracticed, weakWords, strongWords, accuracyPercent, languageCode, supportedLevels,
                activeSessionId, activeSessionLevel);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        SpellingSummaryDto self = (SpellingSummaryDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder3 = encoder.c(descriptor2);
        LazyValue[] lazyValueArr = SpellingSummaryDto.$childSerializers;

        // Each field is written only when e(descriptor2) is true or its value differs from its
        // default. The defaults are 0 for the three counts, null for the accuracy and session
        // fields, the empty string for language_code and the empty list for supported_levels. So a
        // summary with wordsPracticed 0 omits index 0 when e is false.
        if (encoder3.e(descriptor2) || self.words_practiced != 0) {
            encoder3.j(0, self.words_practiced, descriptor2);
        }
        if (encoder3.e(descriptor2) || self.weak_words != 0) {
            encoder3.j(1, self.weak_words, descriptor2);
        }
        if (encoder3.e(descriptor2) || self.strong_words != 0) {
            encoder3.j(2, self.strong_words, descriptor2);
        }
        if (encoder3.e(descriptor2) || self.accuracy_percent != null) {
            encoder3.v(descriptor2, 3, IntDefaults.INSTANCE, self.accuracy_percent);
        }
        if (encoder3.e(descriptor2) || !ObjectUtils.areEqual(self.language_code, "")) {
            encoder3.o(descriptor2, 4, self.language_code);
        }
        if (encoder3.e(descriptor2) || !ObjectUtils.areEqual(self.supported_levels, EmptyList.INSTANCE)) {
            encoder3.s(descriptor2, 5, (DataSerializer) lazyValueArr[5].getValue(), self.supported_levels);
        }
        if (encoder3.e(descriptor2) || self.active_session_id != null) {
            encoder3.v(descriptor2, 6, IntDefaults.INSTANCE, self.active_session_id);
        }
        if (encoder3.e(descriptor2) || self.active_session_level != null) {
            encoder3.v(descriptor2, 7, StringSerializer.INSTANCE, self.active_session_level);
        }
        encoder3.a(descriptor2);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        // Returns the shared descriptor from the static block, the same instance that readFrom and
        // writeTo pass to the decoder and the encoder.
        return descriptor;
    }
}
