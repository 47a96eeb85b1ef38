/*
 * Converts PracticeDraft to and from a structured encoding with twelve named elements. The static
 * descriptor fixes each element's name and position, and that position is shared by getChildren,
 * the switch cases in readFrom and the encode calls in writeTo, so all four must keep the same
 * order. readFrom collects the elements in whatever order the decoder gives them and records each
 * one in a bitmask that goes to the PracticeDraft constructor. writeTo always writes the first
 * seven elements and skips the last five when they hold their default values, unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class PracticeDraftSerializer implements Composite {
    /**
     * Must be declared before the static block, because field initializers and static blocks run
     * in textual order and the descriptor built there takes INSTANCE as an argument.
     */
    public static final PracticeDraftSerializer INSTANCE = new PracticeDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element positions 0–11 follow the order of the addElement calls, and 12 is the element
        // count. The true flag marks exactly the elements 7–11 that writeTo may leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.local.PracticeDraft", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("questionIds", false);
        pluginGeneratedSerialDescriptor.addElement("activeQuestionIds", false);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("firstResponses", false);
        pluginGeneratedSerialDescriptor.addElement("missedQuestionIds", false);
        pluginGeneratedSerialDescriptor.addElement("showingReviewIntro", false);
        pluginGeneratedSerialDescriptor.addElement("reviewRound", false);
        pluginGeneratedSerialDescriptor.addElement("response", true);
        pluginGeneratedSerialDescriptor.addElement("checkState", true);
        pluginGeneratedSerialDescriptor.addElement("questionRevisions", true);
        pluginGeneratedSerialDescriptor.addElement("roundId", true);
        pluginGeneratedSerialDescriptor.addElement("presentationQuestions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // The lazy table is indexed by element position, so only the slots of collection elements
        // are read here.
        LazyValue[] lazyValueArr = PracticeDraft.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new DataSerializer[]{(DataSerializer) lazyValueArr[0].getValue(), (DataSerializer) lazyValueArr[1].getValue(), IntDefaults.INSTANCE, (DataSerializer) lazyValueArr[3].getValue(), (DataSerializer) lazyValueArr[4].getValue(), BooleanSerializer.INSTANCE, IntDefaults.INSTANCE, NetworkUtils.wrapStateFlow(StringMapSerializer.INSTANCE), stringSerializer, (DataSerializer) lazyValueArr[9].getValue(), NetworkUtils.wrapStateFlow(stringSerializer), (DataSerializer) lazyValueArr[11].getValue()};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor descriptor = PracticeDraftSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        LazyValue[] lazyValueArr = PracticeDraft.childSerializers;
        Map presentationQuestions = null;
        String roundId = null;
        Map questionRevisions = null;
        boolean reading = true;
        JsonObject response = null;
        // Bit i is set once element i has been decoded. For example, reading only index and
        // checkState gives 4 | 256 = 260.
        int seen = 0;
        List questionIds = null;
        List activeQuestionIds = null;
        int index = 0;
        Map firstResponses = null;
        List missedQuestionIds = null;
        boolean showingReviewIntro = false;
        int reviewRound = 0;
        String checkState = null;

        // decodeElementIndex returns -1 at the end of the structure. Until then elements may
        // arrive in any order, and each branch passes the value read so far as the previous value
        // in case an element repeats.
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    questionIds = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DataSerializer) lazyValueArr[0].getValue(), questionIds);
                    seen |= 1;
                    break;
                case 1:
                    activeQuestionIds = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DataSerializer) lazyValueArr[1].getValue(), activeQuestionIds);
                    seen |= 2;
                    break;
                case 2:
                    index = beginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    firstResponses = (Map) beginStructure.decodeSerializableElement(descriptor, 3, (DataSerializer) lazyValueArr[3].getValue(), firstResponses);
                    seen |= 8;
                    break;
                case 4:
                    missedQuestionIds = (List) beginStructure.decodeSerializableElement(descriptor, 4, (DataSerializer) lazyValueArr[4].getValue(), missedQuestionIds);
                    seen |= 16;
                    break;
                case 5:
                    showingReviewIntro = beginStructure.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    reviewRound = beginStructure.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Element 7 may be null and is decoded with StringMapSerializer into a
                    // JsonObject.
                    response = (JsonObject) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringMapSerializer.INSTANCE, response);
                    seen |= 128;
                    break;
                case 8:
                    // checkState is read as a plain non-null string, unlike roundId, which goes
                    // through the nullable path.
                    checkState = beginStructure.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    questionRevisions = (Map) beginStructure.decodeSerializableElement(descriptor, 9, (DataSerializer) lazyValueArr[9].getValue(), questionRevisions);
                    seen |= 512;
                    break;
                case 10:
                    roundId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, roundId);
                    seen |= 1024;
                    break;
                case 11:
                    presentationQuestions = (Map) beginStructure.decodeSerializableElement(descriptor, 11, (DataSerializer) lazyValueArr[11].getValue(), presentationQuestions);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0–11 goes to unknownElement. The return after it is
                    // reached only if that call returns normally.
                    SerializationErrors.unknownElement(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that never appeared keep their initial null, 0 or false, and the matching bits
        // stay clear in seen.
        return new PracticeDraft(seen, questionIds, activeQuestionIds, index, firstResponses, missedQuestionIds, showingReviewIntro, reviewRound, response, checkState, questionRevisions, roundId, presentationQuestions);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        PracticeDraft practiceDraft = (PracticeDraft) obj;
        // Calling getClass on a null draft throws NullPointerException before anything is written.
        practiceDraft.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LazyValue[] lazyValueArr = PracticeDraft.childSerializers;
        // Elements 0–6 have no default and are written every time, in position order.
        beginStructure.encodeSerializableElement(descriptor, 0, (DataSerializer) lazyValueArr[0].getValue(), practiceDraft.questionIds);
        beginStructure.encodeSerializableElement(descriptor, 1, (DataSerializer) lazyValueArr[1].getValue(), practiceDraft.activeQuestionIds);
        beginStructure.encodeIntElement(2, practiceDraft.index, descriptor);
        beginStructure.encodeSerializableElement(descriptor, 3, (DataSerializer) lazyValueArr[3].getValue(), practiceDraft.firstResponses);
        beginStructure.encodeSerializableElement(descriptor, 4, (DataSerializer) lazyValueArr[4].getValue(), practiceDraft.missedQuestionIds);
        beginStructure.encodeBooleanElement(descriptor, 5, practiceDraft.showingReviewIntro);
        beginStructure.encodeIntElement(6, practiceDraft.reviewRound, descriptor);
        // Each optional element is written either when the encoder's shouldEncodeElementDefault
        // says so or when its value differs from the default. Here the default of response is
        // null.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || practiceDraft.response != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringMapSerializer.INSTANCE, practiceDraft.response);
        }
        // The default of checkState is "UNANSWERED". A draft in that state omits element 8, and on
        // reading back readFrom leaves checkState null with bit 256 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullSafe(practiceDraft.checkState, "UNANSWERED")) {
            beginStructure.encodeStringElement(descriptor, 8, practiceDraft.checkState);
        }
        // questionRevisions, and presentationQuestions below, default to EmptyMap.INSTANCE. An
        // empty map is compared by value, so it is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullSafe(practiceDraft.questionRevisions, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 9, (DataSerializer) lazyValueArr[9].getValue(), practiceDraft.questionRevisions);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || practiceDraft.roundId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, practiceDraft.roundId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullSafe(practiceDraft.presentationQuestions, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 11, (DataSerializer) lazyValueArr[11].getValue(), practiceDraft.presentationQuestions);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
