/*
 * kotlinx.serialization serializer of GameSessionDto (not in the first commit; written like the
 * generated ones). id and game_type are required; the other ten elements are optional and take
 * the DTO's defaults when absent. Decoding records the elements it read in a bit mask for the
 * DTO's constructor; encoding leaves out optional values equal to their defaults unless the format
 * asks for defaults.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * One shared instance serves every GameSessionDto read and write. It keeps no per-call state: all
 * working values live in locals of deserialize and serialize.
 */
public final class GameSessionDtoSerializer implements Composite {
    /**
     * Java runs static initialisers in text order, so this field is set before the static block
     * runs. The block passes INSTANCE into the descriptor, so moving this line below it would hand
     * the descriptor a null serializer.
     */
    public static final GameSessionDtoSerializer INSTANCE = new GameSessionDtoSerializer();
    private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, from 0 for id to 11 for completed_at.
        // childSerializers, the switch in deserialize and the indices in serialize all rely on
        // that order, so a new element must take the same position in all four. The boolean marks
        // an element optional, and it is false only for id and game_type.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.GameSessionDto", INSTANCE, 12);
        generated.addElement("id", false);
        generated.addElement("game_type", false);
        generated.addElement("language_code", true);
        generated.addElement("level_code", true);
        generated.addElement("status", true);
        generated.addElement("total_items", true);
        generated.addElement("correct_count", true);
        generated.addElement("hints_used", true);
        generated.addElement("xp_awarded", true);
        generated.addElement("public_state", true);
        generated.addElement("started_at", true);
        generated.addElement("completed_at", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order: ints at 0 and 5 to 8, strings at 1 to 4 and
        // 10, a JSON object at 9, and a nullable string at 11. Index 11 is the only element that
        // may be null.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
                JsonObjectSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen is set when element i is read. For example, input holding only id,
        // game_type and status gives 1 | 2 | 16 = 19, and that mask is the first argument the
        // DTO's constructor receives.
        int seen = 0;
        // An element that is not read keeps this zero or null. Only its cleared bit in seen tells
        // it apart from a zero or null that was actually read.
        int id = 0;
        String gameType = null;
        String languageCode = null;
        String levelCode = null;
        String status = null;
        int totalItems = 0;
        int correctCount = 0;
        int hintsUsed = 0;
        int xpAwarded = 0;
        JsonObject publicState = null;
        String startedAt = null;
        String completedAt = null;
        boolean reading = true;
        // Elements may arrive in any order and an index may appear more than once, in which case
        // the later value overwrites the earlier one. The loop ends only when the decoder reports
        // DECODE_DONE.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    gameType = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    languageCode = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    levelCode = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    totalItems = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    correctCount = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    hintsUsed = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    xpAwarded = input.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    // The earlier publicState, null on the first read, goes in as the previous
                    // value. The result is cast because the element call returns Object.
                    publicState = (JsonObject) input.decodeSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, publicState);
                    seen |= 512;
                    break;
                case 10:
                    startedAt = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // The nullable variant accepts an explicit null for completed_at and stores it
                    // as null.
                    completedAt = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, completedAt);
                    seen |= 2048;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0 to 11 ends decoding with
                    // UnknownFieldException, before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new GameSessionDto(seen, id, gameType, languageCode, levelCode, status, totalItems, correctCount, hintsUsed, xpAwarded, publicState, startedAt, completedAt);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        GameSessionDto dto = (GameSessionDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id and game_type are written on every call because the descriptor marks them required,
        // so output always carries both.
        output.encodeIntElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.gameType);
        // Each optional element is skipped when its value equals the literal compared here (for
        // example, a status of in_progress or a totalItems of 0) unless the encoder asks for
        // defaults. A reader of such output gets the DTO's default instead, so these literals must
        // stay equal to those defaults for a round trip to keep the value.
        if (output.shouldEncodeElementDefault(desc, 2) || !dto.languageCode.equals("")) {
            output.encodeStringElement(desc, 2, dto.languageCode);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !dto.levelCode.equals("")) {
            output.encodeStringElement(desc, 3, dto.levelCode);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !dto.status.equals("in_progress")) {
            output.encodeStringElement(desc, 4, dto.status);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || dto.totalItems != 0) {
            output.encodeIntElement(desc, 5, dto.totalItems);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || dto.correctCount != 0) {
            output.encodeIntElement(desc, 6, dto.correctCount);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || dto.hintsUsed != 0) {
            output.encodeIntElement(desc, 7, dto.hintsUsed);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || dto.xpAwarded != 0) {
            output.encodeIntElement(desc, 8, dto.xpAwarded);
        }
        // publicState is tested with isEmpty, so an empty object is left out while any object with
        // at least one key is written.
        if (output.shouldEncodeElementDefault(desc, 9) || !dto.publicState.isEmpty()) {
            output.encodeSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, dto.publicState);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || !dto.startedAt.equals("")) {
            output.encodeStringElement(desc, 10, dto.startedAt);
        }
        // completedAt is written only when it is non-null, unless defaults are requested. In that
        // case the nullable call lets a null be encoded as such.
        if (output.shouldEncodeElementDefault(desc, 11) || !Objects.equals(dto.completedAt, null)) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, dto.completedAt);
        }
        output.endStructure(desc);
    }
}
