/*
 * Converts StoryDto objects to and from a structured format through a kotlinx.serialization-style
 * encoder and decoder. One shared descriptor lists ten named elements whose positions are the
 * indexes used throughout. getChildren supplies one serializer per index, readFrom fills locals as
 * elements arrive in any order, and writeTo emits required elements always and optional ones only
 * when needed. INSTANCE and the descriptor are created once in the static block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StoryDtoSerializer implements Composite {
    public static final StoryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public StoryDtoSerializer() {
    }

    static {
        StoryDtoSerializer storyDto = new StoryDtoSerializer();
        INSTANCE = storyDto;
        // The second argument of addElement marks an element optional, so character_name,
        // situation, is_unlocked, is_completed and best_score_percent may be absent. The order
        // fixes indexes 0–9, so reordering it breaks getChildren, readFrom and writeTo together.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryDto", storyDto, 10);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("unit_id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("character_name", true);
        pluginDescriptor.addElement("situation", true);
        pluginDescriptor.addElement("order_index", false);
        pluginDescriptor.addElement("choice_count", false);
        pluginDescriptor.addElement("is_unlocked", true);
        pluginDescriptor.addElement("is_completed", true);
        pluginDescriptor.addElement("best_score_percent", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Serializers follow index order: ints for id, unit_id, order_index and choice_count; strings
     * for title, character_name and situation; booleans for the two flags. Index 9 uses the
     * wrapStateFlow form of the int serializer, matching the nullable decode in readFrom.
     */
    @Override
    public final DataSerializer[] getChildren() {
        IntDefaults intSerializer = IntDefaults.INSTANCE;
        DataSerializer nullableInt = NetworkUtils.wrapStateFlow(intSerializer);
        DataSerializer[] serializers = new DataSerializer[10];
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BooleanSerializer.INSTANCE;
        serializers[9] = nullableInt;
        return serializers;
    }

    /**
     * Reads element indexes until -1, and each element sets bit 1 << index in flags. Example: a
     * payload with only id, unit_id, title, order_index and choice_count gives 1 + 2 + 4 + 32 + 64
     * = 103. Absent elements keep their local defaults (0, false or null). The mask is StoryDto's
     * first constructor argument, and an unknown index goes to DecodingErrors.throwUnknownIndex.
     */
    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor descriptor = StoryDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int loop = 1;
        Integer bestScorePercent = null;
        String title = null;
        String characterName = null;
        String situation = null;
        int flags = 0;
        int id = 0;
        int unitId = 0;
        int orderIndex = 0;
        int choiceCount = 0;
        boolean isUnlocked = false;
        boolean isCompleted = false;
        while (loop != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    unitId = composite.decodeIntElement(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    continue;
                case 3:
                    characterName = composite.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    continue;
                case 4:
                    situation = composite.decodeStringElement(descriptor, 4);
                    flags |= 16;
                    continue;
                case 5:
                    orderIndex = composite.decodeIntElement(descriptor, 5);
                    flags |= 32;
                    continue;
                case 6:
                    choiceCount = composite.decodeIntElement(descriptor, 6);
                    flags |= 64;
                    continue;
                case 7:
                    isUnlocked = composite.decodeBooleanElement(descriptor, 7);
                    flags |= 128;
                    continue;
                case 8:
                    isCompleted = composite.decodeBooleanElement(descriptor, 8);
                    flags |= 256;
                    continue;
                case 9:
                    bestScorePercent = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntDefaults.INSTANCE, bestScorePercent);
                    flags |= 512;
                    continue;
                default:
                    DecodingErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new StoryDto(flags, id, unitId, title, characterName, situation, orderIndex, choiceCount, isUnlocked, isCompleted, bestScorePercent);
    }

    /**
     * getClass rejects a null value. Indexes 0, 1, 5 and 6 go through j, and title is always
     * encoded.
     */
    @Override
    public final void writeTo(Encoder encoder, Object value) {
        StoryDto story = (StoryDto) value;
        story.getClass();
        SerialDescriptor descriptor = StoryDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int id = story.id;
        Integer bestScorePercent = story.bestScorePercent;
        boolean isCompleted = story.isCompleted;
        boolean isUnlocked = story.isUnlocked;
        String situation = story.situation;
        String characterName = story.characterName;
        composite.j(0, id, descriptor);
        composite.j(1, story.unitId, descriptor);
        composite.encodeStringElement(descriptor, 2, story.title);
        // character_name and situation are written when e(descriptor) returns true or when the
        // value differs from the empty string.
        if (composite.e(descriptor) || !ComposeHelpers2.equalsNullSafe(characterName, "")) {
            composite.encodeStringElement(descriptor, 3, characterName);
        }
        if (composite.e(descriptor) || !ComposeHelpers2.equalsNullSafe(situation, "")) {
            composite.encodeStringElement(descriptor, 4, situation);
        }
        composite.j(5, story.orderIndex, descriptor);
        composite.j(6, story.choiceCount, descriptor);
        // is_unlocked is written when e(descriptor) is true or the flag is false. is_completed is
        // written when it is true, and best_score_percent when it is non-null. An unlocked,
        // uncompleted, unscored story emits none of the three unless e(descriptor) is true.
        if (composite.e(descriptor) || !isUnlocked) {
            composite.encodeBooleanElement(descriptor, 7, isUnlocked);
        }
        if (composite.e(descriptor) || isCompleted) {
            composite.encodeBooleanElement(descriptor, 8, isCompleted);
        }
        if (composite.e(descriptor) || bestScorePercent != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, IntDefaults.INSTANCE, bestScorePercent);
        }
        composite.endStructure(descriptor);
    }

    /**
     * Returns the shared descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
