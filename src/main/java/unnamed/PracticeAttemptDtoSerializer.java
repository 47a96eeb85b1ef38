/*
 * Reads and writes PracticeAttemptDto as "ir.cynotix.app.data.network.dto.PracticeAttemptDto" with
 * its 22 elements in field order, under the snake_case names its toString prints. id, status and
 * started_at are required; every other element is optional and takes the DTO's default when
 * absent (null, false, 0, "" or the empty list). Elements equal to their default are written only
 * when the encoder asks for defaults. The two lists use the DTO's lazy childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stateless singleton shared through INSTANCE; the descriptor is built once in the static block.
 */
public final class PracticeAttemptDtoSerializer implements Composite {
    public static final PracticeAttemptDtoSerializer INSTANCE = new PracticeAttemptDtoSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The position in NAMES is the element index. Deserialize's value slots, childSerializers, the
     * constructor arguments and serialize's values and defaults arrays all follow it, so adding or
     * moving a name means changing all of them together.
     */
    private static final String[] NAMES = {"id", "practice_set", "unit_id", "is_final", "is_jump", "jump_scope",
            "jump_destination_unit_id", "jump_target_label", "jump_passed", "question_count", "answered_question_ids",
            "questions", "next_unit_id", "unlocked_next_unit", "section_completed", "level_completed", "status",
            "started_at", "completed_at", "score_percent", "pending_sync", "resume_activity"};
    /** The elements that must be present: id, status and started_at. */
    private static final int REQUIRED = 1 | 65536 | 131072;

    static {
        // The element count is taken from NAMES, so the descriptor and the loops always agree on
        // 22.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PracticeAttemptDto", INSTANCE, NAMES.length);
        for (int index = 0; index < NAMES.length; index++) {
            // Indices 0, 16 and 17 (id, status, started_at) have their bits set in REQUIRED,
            // giving 1, 65536 and 131072, so only those three are added as not optional.
            generated.addElement(NAMES[index], (REQUIRED & (1 << index)) == 0);
        }
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer integer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        KSerializer nullableInteger = BuiltinSerializersKt.getNullable(integer);
        KSerializer bool = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        // Only entries 10 and 11 of the DTO's lazy array are read, for the two list elements.
        LazyValue[] lists = PracticeAttemptDto.childSerializers;
        // The array order mirrors NAMES. For example, index 9 (question_count) is a plain int,
        // index 18 (completed_at) a nullable string, and index 21 the nullable resume-activity
        // serializer.
        return new KSerializer[]{integer, nullableInteger, nullableInteger, bool, bool, string, nullableInteger, string,
                bool, integer, (KSerializer) lists[10].getValue(), (KSerializer) lists[11].getValue(), nullableInteger,
                bool, bool, bool, string, string, nullableString, nullableInteger, bool,
                BuiltinSerializersKt.getNullable(ResumeActivityRequestSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Each call builds a fresh serializer array; it is fetched once here and reused for every
        // element.
        KSerializer[] children = (KSerializer[]) childSerializers();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // One slot per element. It stays null until that element is read.
        Object[] values = new Object[NAMES.length];
        // Bit i marks element i as read; the DTO's mask constructor checks the required ones and
        // gives the others their defaults.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the input's elements.
            if (index == -1) {
                break;
            }
            // Rejects indices outside 0..21 before they are used to index values or children.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // Every element goes through the nullable path, and the slot's previous value is
            // passed in, so a repeated key is decoded with the earlier value available.
            values[index] = composite.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            // An input with only id, status and started_at gives seen = 1 | 65536 | 131072 =
            // 196609, which passes the required check.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // intOf and isTrue turn unread int and boolean slots into 0 and false. Unread object slots
        // reach the constructor as null.
        return new PracticeAttemptDto(seen, intOf(values[0]), (Integer) values[1], (Integer) values[2], isTrue(values[3]),
                isTrue(values[4]), (String) values[5], (Integer) values[6], (String) values[7], isTrue(values[8]),
                intOf(values[9]), (List) values[10], (List) values[11], (Integer) values[12], isTrue(values[13]),
                isTrue(values[14]), isTrue(values[15]), (String) values[16], (String) values[17], (String) values[18],
                (Integer) values[19], isTrue(values[20]), (ResumeActivityRequest) values[21]);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PracticeAttemptDto dto = (PracticeAttemptDto) value;
        Object[] values = {dto.id, dto.practiceSet, dto.unitId, dto.isFinal, dto.isJump, dto.jumpScope,
                dto.jumpDestinationUnitId, dto.jumpTargetLabel, dto.jumpPassed, dto.questionCount, dto.answeredQuestionIds,
                dto.questions, dto.nextUnitId, dto.unlockedNextUnit, dto.sectionCompleted, dto.levelCompleted, dto.status,
                dto.startedAt, dto.completedAt, dto.scorePercent, dto.pendingSync, dto.resumeActivity};
        // The defaults are boxed in the same index order as values, so Objects.equals compares
        // Integer with Integer and Boolean with Boolean. An empty list of any List type equals
        // EmptyList.
        Object[] defaults = {null, null, null, false, false, "", null, "", false, 0, EmptyList.INSTANCE,
                EmptyList.INSTANCE, null, false, false, false, null, null, null, null, false, null};
        KSerializer[] children = (KSerializer[]) childSerializers();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        for (int index = 0; index < values.length; index++) {
            boolean required = (REQUIRED & (1 << index)) != 0;
            // Without encoded defaults, isFinal false is omitted, while questionCount 5 (not 0) is
            // written. Required elements are written even when they equal their entry here.
            if (required || composite.shouldEncodeElementDefault(desc, index) || !java.util.Objects.equals(values[index], defaults[index])) {
                composite.encodeNullableSerializableElement(desc, index, children[index], values[index]);
            }
        }
        // The structure must be closed after the loop, once every element has been written.
        composite.endStructure(desc);
    }

    private static int intOf(Object value) {
        // An absent int element reads as 0.
        return value == null ? 0 : (Integer) value;
    }

    private static boolean isTrue(Object value) {
        // An absent boolean element reads as false.
        return value != null && (Boolean) value;
    }
}
