/*
 * Serializer for SpellingStartRequest with five elements, where language and level are required
 * and difficulty, total_items and weak_only are optional. readFrom collects the decoded values
 * together with a presence mask and passes both to the SpellingStartRequest constructor. writeTo
 * always writes the two required elements and skips optional ones that hold their default values.
 * One shared descriptor serves reading, writing and getDefaultValue.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SpellingStartRequestSerializer implements Composite {
    public static final SpellingStartRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpellingStartRequestSerializer kSerializer2 = new SpellingStartRequestSerializer();
        INSTANCE = kSerializer2;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SpellingStartRequest", kSerializer2, 5);
        // The boolean marks whether an element is optional, and only language and level pass
        // false.
        serialDescriptor.l("language", false);
        serialDescriptor.l("level", false);
        serialDescriptor.l("difficulty", true);
        serialDescriptor.l("total_items", true);
        serialDescriptor.l("weak_only", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: three strings, then an int, then a boolean.
        return new DataSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntDefaults.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        String language;
        String level;
        String difficulty;
        int totalItems;
        boolean weakOnly;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginDecoding = decoder.c(serialDesc);
        int decodeElementIndex;
        boolean decoding = true;
        String difficulty1 = null;
        String level1 = null;
        String language1 = null;
        int totalItems1 = 0;
        boolean weakOnly1 = false;
        // Holds one bit per decoded element, from 1 for language up to 16 for weak_only. An absent
        // element keeps its starting value of null, 0 or false.
        int fields = 0;
        while (decoding) {
            decodeElementIndex = beginDecoding.m(serialDesc);
            // An index of -1 ends the loop once the decoder has no more elements.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        language = beginDecoding.r(serialDesc, 0);
                        language1 = language;
                        fields |= 1;
                        break;
                    case 1:
                        level = beginDecoding.r(serialDesc, 1);
                        level1 = level;
                        fields |= 2;
                        break;
                    case 2:
                        difficulty = beginDecoding.r(serialDesc, 2);
                        difficulty1 = difficulty;
                        fields |= 4;
                        break;
                    case 3:
                        totalItems = beginDecoding.z(serialDesc, 3);
                        totalItems1 = totalItems;
                        fields |= 8;
                        break;
                    case 4:
                        weakOnly = beginDecoding.u(serialDesc, 4);
                        weakOnly1 = weakOnly;
                        fields |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 goes to SerializationException.d. null is
                        // returned only if that call returns.
                        SerializationException.d(decodeElementIndex);
                        return null;
                }
            } else {
                decoding = false;
            }
        }
        beginDecoding.a(serialDesc);
        // The arguments follow the constructor's order, with the mask and totalItems first, not
        // the element order.
        return new SpellingStartRequest(fields, totalItems1, language1, level1, difficulty1, weakOnly1);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        SpellingStartRequest spellingStartRequest = (SpellingStartRequest) obj;
        spellingStartRequest.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.c(serialDesc);
        String language = spellingStartRequest.language;
        boolean weakOnly = spellingStartRequest.weakOnly;
        int totalItems = spellingStartRequest.totalItems;
        String difficulty = spellingStartRequest.difficulty;
        beginStructure.o(serialDesc, 0, language);
        beginStructure.o(serialDesc, 1, spellingStartRequest.level);

        // Optional fields are written only when they differ from their defaults
        if (beginStructure.e(serialDesc) || !ComposeHelpers2.equalsNullSafe(difficulty, "medium")) {
            beginStructure.o(serialDesc, 2, difficulty);
        }
        // For example, totalItems 10 and weakOnly false are skipped, while 20 or true are written.
        // When beginStructure.e returns true, all three optional elements are written whatever
        // their values.
        if (beginStructure.e(serialDesc) || totalItems != 10) {
            beginStructure.j(3, totalItems, serialDesc);
        }
        if (beginStructure.e(serialDesc) || weakOnly) {
            beginStructure.p(serialDesc, 4, weakOnly);
        }
        beginStructure.a(serialDesc);
    }

    /** The descriptor, under the name SpellingStartRequest asks for it. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
