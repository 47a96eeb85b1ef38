/*
 * Reads and writes a weekly leaderboard as a five-element structure. Week start, week end and
 * entries are required; my_rank and my_weekly_points are optional. Reading fills locals in
 * whatever order the input gives and records each one in a presence mask. Writing leaves out
 * optional values that equal their defaults, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LeaderboardDtoSerializer implements Composite {
    private static final SerialDescriptor descriptor;
    public static final LeaderboardDtoSerializer INSTANCE = new LeaderboardDtoSerializer();

    static {
        // The element order fixed here sets the indices 0–4 that readFrom and writeTo use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LeaderboardDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("week_start", false);
        pluginGeneratedSerialDescriptor.addElement("week_end", false);
        pluginGeneratedSerialDescriptor.addElement("entries", false);
        pluginGeneratedSerialDescriptor.addElement("my_rank", true);
        pluginGeneratedSerialDescriptor.addElement("my_weekly_points", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        LazyValue[] lazyValueArr = LeaderboardDto.childSerializers;
        // my_rank uses a nullable wrapper around the int serializer; my_weekly_points is a plain
        // int.
        return new DataSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (DataSerializer) lazyValueArr[2].getValue(), Serializers.wrapStateFlow(IntDefaults.INSTANCE), IntDefaults.INSTANCE};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = LeaderboardDto.childSerializers;
        String strDecodeStringElement = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        String strDecodeStringElement2 = null;
        List list = null;
        Integer num = null;
        // Loops until the decoder returns -1. Each element sets its own mask bit, 1 through 16.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                // The previous list is passed in so the decoder can merge it if the element
                // appears more than once.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DataSerializer) lazyValueArr[2].getValue(), list);
                i2 |= 4;
            } else if (iDecodeElementIndex == 3) {
                num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntDefaults.INSTANCE, num);
                i2 |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // An index outside 0–4 raises the unknown-index exception, so the return after
                    // it is not reached.
                    SerializationException.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                i2 |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes to the DTO constructor along with the values. For example, input
        // containing only the three required keys gives a mask of 7.
        return new LeaderboardDto(i2, strDecodeStringElement2, strDecodeStringElement, list, num, i);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        LeaderboardDto leaderboardDto = (LeaderboardDto) obj;
        leaderboardDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = LeaderboardDto.childSerializers;
        String weekStart = leaderboardDto.weekStart;
        int i = leaderboardDto.myWeeklyPoints;
        Integer myRank = leaderboardDto.myRank;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, weekStart);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, leaderboardDto.weekEnd);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (DataSerializer) lazyValueArr[2].getValue(), leaderboardDto.entries);
        // my_rank is written only when non-null or when the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || myRank != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntDefaults.INSTANCE, myRank);
        }
        // my_weekly_points is skipped when it is 0, unless defaults are requested. For example, a
        // null rank and 0 points give output with only three elements.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || 0 != i) {
            compositeEncoderBeginStructure.encodeIntElement(4, i, serialDescriptor);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
