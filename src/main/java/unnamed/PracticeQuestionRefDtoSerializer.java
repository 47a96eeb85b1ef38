/*
 * Serializes a question reference with three elements: an int position, an int question_id and a
 * question_type decoded as a string. readFrom loops over element indexes and records which ones
 * arrived in a bitmask, then builds a PracticeQuestionRef. writeTo always emits all three elements in
 * descriptor order.
 */
package unnamed;

public final class PracticeQuestionRefDtoSerializer implements Composite {
    public static final PracticeQuestionRefDtoSerializer INSTANCE;
    private static final te4 descriptor;

    static {
        PracticeQuestionRefDtoSerializer surface = new PracticeQuestionRefDtoSerializer();
        INSTANCE = surface;
        // The descriptor is built once in the static initializer; element order here fixes the
        // indexes 0, 1 and 2 used by both read and write.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PracticeQuestionRefDto", surface, 3);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("question_id", false);
        serialDescriptor.addElement("question_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // Index 0 and 1 share the int serializer, and index 2 uses StringSerializer.
        DataSerializer[] surface = new DataSerializer[3];
        DataSerializer intSerializer = IntDefaults.INSTANCE;
        surface[1] = intSerializer;
        surface[0] = intSerializer;
        surface[2] = StringSerializer.INSTANCE;
        return surface;
    }

    @Override
    public final Object readFrom(zu0 decoder) {
        te4 pluginDescriptor = descriptor;
        fc0 compositeDecoder = decoder.beginStructure(pluginDescriptor);
        String string = null;
        boolean shouldDecode = true;
        int position = 0;
        int questionId = 0;
        int decodeElementIndex = 0;
        // The loop ends when decodeElementIndex returns -1, so elements may arrive in any order.
        while (shouldDecode) {
            int idx = compositeDecoder.decodeElementIndex(pluginDescriptor);
            if (idx != -1) {
                if (idx == 0) {
                    position = compositeDecoder.decodeIntElement(pluginDescriptor, 0);
                    // Each element sets its own bit: position 1, question_id 2, question_type 4.
                    // All three give 7; only the two ints give 3, with questionType left null.
                    decodeElementIndex |= 1;
                } else if (idx == 1) {
                    questionId = compositeDecoder.decodeIntElement(pluginDescriptor, 1);
                    decodeElementIndex |= 2;
                } else if (idx == 2) {
                    string = compositeDecoder.decodeStringElement(pluginDescriptor, 2);
                    decodeElementIndex |= 4;
                } else {
                    // Any index other than 0 to 2 goes to throwUnknownField, which ends decoding.
                    zh2.throwUnknownField(idx);
                    return null;
                }
            } else {
                shouldDecode = false;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // The seen-fields mask goes first, so PracticeQuestionRef can tell which values were decoded and
        // which are defaults.
        return new PracticeQuestionRef(decodeElementIndex, position, questionId, string);
    }

    @Override
    public final void writeTo(l71 encoder, Object obj) {
        PracticeQuestionRef answerItem = (PracticeQuestionRef) obj;
        answerItem.getClass();
        te4 pluginDescriptor = descriptor;
        gc0 compositeEncoder = encoder.beginStructure(pluginDescriptor);
        compositeEncoder.encodeIntElement(0, answerItem.position, pluginDescriptor);
        compositeEncoder.encodeIntElement(1, answerItem.questionId, pluginDescriptor);
        compositeEncoder.encodeStringElement(pluginDescriptor, 2, answerItem.questionType);
        compositeEncoder.endStructure(pluginDescriptor);
    }

    @Override
    public final te4 getDefaultValue() {
        return descriptor;
    }
}
