/*
 * Encodes and decodes LocalStoryProgress as a structure of seven elements described by a shared
 * static descriptor. The story key, content version and current sentence key are always written.
 * The event sets, answers, timestamp and completion flag are marked optional and are written only
 * when the encoder asks for defaults or the value differs from the default. Decoding reads
 * elements in any order, records which ones were present in a bitmask, and passes that mask to the
 * LocalStoryProgress constructor.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StoryProgressSerializer implements Composite {
    public static final StoryProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoryProgressSerializer storyProgressSerializer = new StoryProgressSerializer();
        INSTANCE = storyProgressSerializer;
        // The element count passed here must match the addElement calls that follow; the true flag
        // marks elements 3 to 6 as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.local.LocalStoryProgress", storyProgressSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("story_key", false);
        pluginGeneratedSerialDescriptor.addElement("content_version", false);
        pluginGeneratedSerialDescriptor.addElement("current_sentence_key", false);
        pluginGeneratedSerialDescriptor.addElement("completed_event_keys", true);
        pluginGeneratedSerialDescriptor.addElement("event_answers", true);
        pluginGeneratedSerialDescriptor.addElement("last_opened_at", true);
        pluginGeneratedSerialDescriptor.addElement("completed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DataSerializer[] getChildren() {
        LazyValue[] lazyValueArr = LocalStoryProgress.childSerializers;
        // The order must match the descriptor indices. Elements 3 and 4 use LocalStoryProgress's
        // lazily created serializers for its set and map types.
        return new DataSerializer[]{StringSerializer.INSTANCE, IntDefaults.INSTANCE, StringSerializer.INSTANCE, (DataSerializer) lazyValueArr[3].getValue(), (DataSerializer) lazyValueArr[4].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalStoryProgress self = (LocalStoryProgress) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LazyValue[] lazyValueArr = LocalStoryProgress.childSerializers;
        String str = self.storyKey;
        boolean z = self.completed;
        long j = self.lastOpenedAt;
        Map map = self.eventAnswers;
        Set set = self.completedEventKeys;
        output.encodeStringElement(serialDesc, 0, str);
        output.encodeIntElement(1, self.contentVersion, serialDesc);
        output.encodeStringElement(serialDesc, 2, self.currentSentenceKey);
        // An empty set is skipped unless defaults are requested, and the map is handled the same
        // way against the empty map.
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(set, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (DataSerializer) lazyValueArr[3].getValue(), set);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(map, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (DataSerializer) lazyValueArr[4].getValue(), map);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || j != System.currentTimeMillis()) {
            output.encodeLongElement(serialDesc, 5, j);
        }
        // A false completion flag is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || z) {
            output.encodeBooleanElement(serialDesc, 6, z);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        LazyValue[] lazyValueArr = LocalStoryProgress.childSerializers;
        boolean z = false;
        // Despite its name, done is true while decoding continues; index -1 (end of structure)
        // sets it to false.
        boolean done = true;
        String str = null;
        String str2 = null;
        Set set = null;
        Map map = null;
        long j = 0;
        // Bit n of i is set when element n is decoded. For example, a payload with only the three
        // required fields gives 1|2|4 = 7.
        int i = 0;
        int i2 = 0;
        while (done) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    str = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    continue;
                case 1:
                    i2 = input.decodeIntElement(serialDesc, 1);
                    i |= 2;
                    continue;
                case 2:
                    str2 = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    continue;
                case 3:
                    // The previous value is passed in so the decoder can merge into it if the
                    // element appears more than once.
                    set = (Set) input.decodeSerializableElement(serialDesc, 3, (DataSerializer) lazyValueArr[3].getValue(), set);
                    i |= 8;
                    continue;
                case 4:
                    map = (Map) input.decodeSerializableElement(serialDesc, 4, (DataSerializer) lazyValueArr[4].getValue(), map);
                    i |= 16;
                    continue;
                case 5:
                    j = input.decodeLongElement(serialDesc, 5);
                    i |= 32;
                    continue;
                case 6:
                    z = input.decodeBooleanElement(serialDesc, 6);
                    i |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is reported through DecodingErrors.unknownField, and
                    // nothing is built.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new LocalStoryProgress(i, str, i2, str2, set, map, j, z);
    }
}
