/*
 * Reads and writes story vocabulary entries element by element against one shared descriptor of
 * eight named fields. Decoding asks the composite decoder for the next element index until it
 * returns -1. Each value is stored in a local and recorded in a bit mask, and the mask and values
 * are then passed to the StoryV1VocabularyDto constructor. Encoding always writes the key and the
 * term. The other six elements are written only when they differ from their defaults or when the
 * encoder asks for defaults.
 */
package unnamed;

public final class StoryVocabularyDtoSerializer implements gn1 {
    public static final StoryVocabularyDtoSerializer INSTANCE;

    private static final te4 descriptor;

    static {
        INSTANCE = new StoryVocabularyDtoSerializer();
        // The registration order fixes each name's position, and that position is the index used
        // in b() and c(). The last six elements are flagged true; these are the same six that c()
        // may omit.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1VocabularyDto", INSTANCE, 8);
        serialDesc.l("vocabulary_key", false);
        serialDesc.l("term", false);
        serialDesc.l("meaning_fa", true);
        serialDesc.l("part_of_speech", true);
        serialDesc.l("first_sentence_key", true);
        serialDesc.l("is_preteach", true);
        serialDesc.l("order_index", true);
        serialDesc.l("example_sentence", true);
        descriptor = serialDesc;
    }

    @Override
    public final c62[] a() {
        StringSerializer ss = StringSerializer.INSTANCE;
        return new c62[]{
            ss,
            ss,
            ss,
            ss,
            ss,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            ss
        };
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 desc = descriptor;
        fc0 composite = decoder.c(desc);
        String vocabularyKey = null;
        String term = null;
        String meaningFa = null;
        String partOfSpeech = null;
        String firstSentenceKey = null;
        boolean isPreteach = false;
        int orderIndex = 0;
        String exampleSentence = null;
        // Bit n is set when element n was read. For example, reading only the key and the term
        // leaves 0x3. The mask goes to the DTO constructor together with the values.
        int mask = 0;

        boolean cont = true;
        // Elements may arrive in any order and any of them may be absent. Each case overwrites its
        // local, so an element that appears twice keeps its last value.
        while (cont) {
            int index = composite.m(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    vocabularyKey = composite.r(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    term = composite.r(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    meaningFa = composite.r(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    partOfSpeech = composite.r(desc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    firstSentenceKey = composite.r(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    isPreteach = composite.u(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    orderIndex = composite.z(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    exampleSentence = composite.r(desc, 7);
                    mask |= 0x80;
                    break;
                default:
                    // Any index outside 0 to 7 is passed to zh2.d, and b() then returns null
                    // without reaching composite.a().
                    zh2.d(index);
                    return null;
            }
        }
        // The structure is closed only after -1 has been seen, so every incoming element has been
        // consumed first.
        composite.a(desc);

        return new StoryV1VocabularyDto(
            mask,
            vocabularyKey,
            term,
            meaningFa,
            partOfSpeech,
            firstSentenceKey,
            isPreteach,
            orderIndex,
            exampleSentence
        );
    }

    @Override
    public final void c(l71 encoder, Object value) {
        StoryV1VocabularyDto dto = (StoryV1VocabularyDto) value;
        // Throws NullPointerException for a null value before anything is written.
        dto.getClass();

        te4 desc = descriptor;
        gc0 composite = encoder.c(desc);

        String vocabularyKey = dto.vocabularyKey;
        String exampleSentence = dto.exampleSentence;
        int orderIndex = dto.orderIndex;
        boolean isPreteach = dto.isPreteach;
        String firstSentenceKey = dto.firstSentenceKey;
        String partOfSpeech = dto.partOfSpeech;
        String meaningFa = dto.meaningFa;

        // The key and the term are always written. They are flagged false in the descriptor, and
        // they are the only elements with no skip condition.
        composite.o(desc, 0, vocabularyKey);
        composite.o(desc, 1, dto.term);

        // Optional elements are written only when they differ from their defaults
        if (composite.e(desc) || !o22.w(meaningFa, "")) {
            composite.o(desc, 2, meaningFa);
        }
        if (composite.e(desc) || !o22.w(partOfSpeech, "")) {
            composite.o(desc, 3, partOfSpeech);
        }
        if (composite.e(desc) || !o22.w(firstSentenceKey, "")) {
            composite.o(desc, 4, firstSentenceKey);
        }
        // The boolean and int defaults, false and 0, match the starting locals in b(). An omitted
        // flag or order index therefore decodes back to the same value.
        if (composite.e(desc) || isPreteach) {
            composite.p(desc, 5, isPreteach);
        }
        if (composite.e(desc) || orderIndex != 0) {
            // Unlike o and p, this call takes the index first, the value second and the descriptor
            // last.
            composite.j(6, orderIndex, desc);
        }
        if (composite.e(desc) || !o22.w(exampleSentence, "")) {
            composite.o(desc, 7, exampleSentence);
        }

        composite.a(desc);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }
}
