/*
 * The serializer SerializerHolder4, LearningRewards' companion, hands out: reads and writes
 * LearningRewards, the learning-rewards/ reply, as "ir.cynotix.app.data.network.dto.LearningRewardsDto"
 * (the name its toString prints). Every element is optional; an absent one takes LearningRewards'
 * default, and on writing an element is left out while it holds its default unless the encoder
 * asks for defaults. The four lists hold strings (active and frozen dates), LearningRewardEventDto
 * (events) and StreakMonthDto (months).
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps one fifteen-element descriptor and four list or nullable serializers as static state
 * shared by all three methods, so each element index names the same field when reading, writing
 * and listing child serializers. deserialize fills typed locals by index, records one bit per
 * element read and passes values and mask to LearningRewards' constructor. serialize writes
 * elements in index order, sending ints through encodeInt and lists through encodeList, and each
 * skips a value equal to the default it is given. The defaults tested there (0, 2, 50, null,
 * false, "", "Asia/Tehran" and empty lists) decide what is omitted.
 */
public final class LessonHtmlNodeSerializer implements gn1 {
    /**
     * Declared before the static block, and static fields initialize in textual order, so INSTANCE
     * is set when the descriptor is built.
     */
    public static final LessonHtmlNodeSerializer INSTANCE = new LessonHtmlNodeSerializer();
    private static final SerialDescriptor DESCRIPTOR;
    /**
     * Shared by active_dates and frozen_dates (indices 11 and 12), since both are lists of
     * strings.
     */
    private static final KSerializer<List<String>> DATES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    /**
     * The raw cast lets serializers typed to their own DTOs build List<Object> serializers.
     */
    private static final KSerializer<List<Object>> EVENTS = BuiltinSerializersKt.ListSerializer((KSerializer) LearningRewardEventDtoSerializer.INSTANCE);
    private static final KSerializer<List<Object>> MONTHS = BuiltinSerializersKt.ListSerializer((KSerializer) StreakMonthDtoSerializer.INSTANCE);
    /**
     * Used only in childSerializers; deserialize and serialize pass the plain StringSerializer to
     * the nullable element calls, which handle a null value themselves.
     */
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        // Fifteen elements, all optional (true); their order fixes the indices 0–14 used
        // throughout this class.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LearningRewardsDto", INSTANCE, 15);
        descriptor.addElement("gems", true);
        descriptor.addElement("freezes", true);
        descriptor.addElement("freeze_capacity", true);
        descriptor.addElement("freeze_price", true);
        descriptor.addElement("boost_tokens", true);
        descriptor.addElement("boost_until", true);
        descriptor.addElement("boost_active", true);
        descriptor.addElement("boost_minutes_remaining", true);
        descriptor.addElement("today", true);
        descriptor.addElement("timezone", true);
        descriptor.addElement("streak_days", true);
        descriptor.addElement("active_dates", true);
        descriptor.addElement("frozen_dates", true);
        descriptor.addElement("events", true);
        descriptor.addElement("months", true);
        DESCRIPTOR = descriptor;
    }

    private LessonHtmlNodeSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer integer = IntSerializer.INSTANCE;
        // Must follow descriptor order: index 5 is the nullable string, 6 the boolean, 8 and 9
        // plain strings, 11–14 the lists, and every other index an int.
        return new KSerializer[]{integer, integer, integer, integer, integer, NULLABLE_STRING, BooleanSerializer.INSTANCE,
                integer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, integer, DATES, DATES, EVENTS, MONTHS};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i as read; LearningRewards puts its default in place of each other.
        int seen = 0;
        // Indexed by element number and sized 11, so the int elements 0–4, 7 and 10 sit at their
        // own index; slots 5, 6, 8 and 9 stay unused.
        int[] ints = new int[11];
        String boostUntil = null;
        boolean boostActive = false;
        String today = null;
        String timezone = null;
        // Left null when the element is absent; the seen bit, not the null, records whether it was
        // read.
        List activeDates = null;
        List frozenDates = null;
        List events = null;
        List months = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                // The seven int elements: gems, freezes, freeze_capacity, freeze_price,
                // boost_tokens, boost_minutes_remaining and streak_days.
                case 0: case 1: case 2: case 3: case 4: case 7: case 10:
                    ints[index] = input.decodeIntElement(descriptor, index);
                    break;
                case 5:
                    // boost_until may arrive as JSON null, which keeps the local null.
                    boostUntil = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, boostUntil);
                    break;
                case 6:
                    boostActive = input.decodeBooleanElement(descriptor, 6);
                    break;
                case 8:
                    today = input.decodeStringElement(descriptor, 8);
                    break;
                case 9:
                    timezone = input.decodeStringElement(descriptor, 9);
                    break;
                case 11:
                    activeDates = (List) input.decodeSerializableElement(descriptor, 11, DATES, activeDates);
                    break;
                case 12:
                    frozenDates = (List) input.decodeSerializableElement(descriptor, 12, DATES, frozenDates);
                    break;
                case 13:
                    events = (List) input.decodeSerializableElement(descriptor, 13, EVENTS, events);
                    break;
                case 14:
                    months = (List) input.decodeSerializableElement(descriptor, 14, MONTHS, months);
                    break;
                default:
                    // An index past 14 cannot belong to this descriptor, so decoding stops here
                    // without setting a bit.
                    throw new UnknownFieldException(index);
            }
            // Placed after the switch so every readable case sets its bit. Example: a reply
            // holding only gems (0), today (8) and months (14) gives seen = 1 + 256 + 16384 =
            // 16641.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new LearningRewards(seen, ints[0], ints[1], ints[2], ints[3], ints[4], boostUntil, boostActive, ints[7],
                today, timezone, ints[10], activeDates, frozenDates, events, months);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearningRewards dto = (LearningRewards) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Int defaults tested here: gems 0, freezes 0, freeze_capacity 2, freeze_price 50,
        // boost_tokens 0; a freezeCapacity of 2 is left out, while 3 is written.
        encodeInt(output, 0, dto.gems, 0);
        encodeInt(output, 1, dto.freezes, 0);
        encodeInt(output, 2, dto.freezeCapacity, 2);
        encodeInt(output, 3, dto.freezePrice, 50);
        encodeInt(output, 4, dto.boostTokens, 0);
        // The default is null, so any non-null boost_until is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || dto.boostUntil != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.boostUntil);
        }
        // false is the default: true is always written, false only when the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 6) || dto.boostActive) {
            output.encodeBooleanElement(descriptor, 6, dto.boostActive);
        }
        encodeInt(output, 7, dto.boostMinutesRemaining, 0);
        // today must be non-null, since equals is called on it; an empty string counts as the
        // default.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !dto.today.equals("")) {
            output.encodeStringElement(descriptor, 8, dto.today);
        }
        // timezone is left out when it equals "Asia/Tehran", its default here, rather than "".
        if (output.shouldEncodeElementDefault(descriptor, 9) || !dto.timezone.equals("Asia/Tehran")) {
            output.encodeStringElement(descriptor, 9, dto.timezone);
        }
        encodeInt(output, 10, dto.streakDays, 0);
        // Each list must be non-null, because encodeList calls equals on it.
        encodeList(output, 11, DATES, dto.activeDates);
        encodeList(output, 12, DATES, dto.frozenDates);
        encodeList(output, 13, EVENTS, dto.events);
        encodeList(output, 14, MONTHS, dto.months);
        output.endStructure(descriptor);
    }

    /**
     * Writes value at index unless it equals defaultValue and the encoder does not ask for
     * defaults; it always uses this class's DESCRIPTOR, so it serves only these elements.
     */
    private static void encodeInt(CompositeEncoder output, int index, int value, int defaultValue) {
        if (output.shouldEncodeElementDefault(DESCRIPTOR, index) || value != defaultValue) {
            output.encodeIntElement(DESCRIPTOR, index, value);
        }
    }

    private static void encodeList(CompositeEncoder output, int index, KSerializer serializer, List value) {
        // List.equals compares element by element, so any empty list, whatever its class, matches
        // EmptyList.INSTANCE and is skipped.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, index) || !value.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(DESCRIPTOR, index, serializer, value);
        }
    }
}
