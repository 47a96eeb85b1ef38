/*
 * Serializable data holder for one spelling practice session: language and level codes,
 * difficulty, status, counts, score, timestamps and the item list. The seenFields constructor
 * builds it from decoded data and fills absent properties with defaults; the plain constructor
 * takes every value as given. copy$default makes a changed copy whose status defaults to
 * "completed". equals, hashCode and toString all cover the same eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class SpellingSessionDto {
    public static final SpellingSessionDtoCompanion Companion = new SpellingSessionDtoCompanion();
    /**
     * There is one slot per property, in declaration order. Only slot 10, the items list, has an
     * entry, built from RegistryConfig(10); every other slot is null.
     */
    public static final LazyValue[] childSerializers;
    public final int id;
    public final String languageCode;
    public final String levelCode;
    public final String difficulty;
    public final String status;
    public final int totalItems;
    public final int correctCount;
    public final Integer scorePercent;
    public final String startedAt;
    public final String completedAt;
    public final List<SpellingItemDto> items;

    static {
        SerializerFactory registryConfig = new SerializerFactory(10);
        childSerializers = new LazyValue[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        UiUtils.createStateFor(LazyMode.PUBLICATION, registryConfig)
        };
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present.
    public SpellingSessionDto(int seenFields, int id, String languageCode, String levelCode, String difficulty, String status, int totalItems, int correctCount, Integer scorePercent, String startedAt, String completedAt, List items) {
        // Bit 1, id, is the only required property. If the missing-field helper returns, throw
        // null still raises NullPointerException, so no object is ever built without an id.
        if (1 != (seenFields & 1)) {
            ComposeHelpersKt.throwMissingFields(seenFields, 1, SpellingSessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit stands for the next property: 2 languageCode, 4 levelCode, 8 difficulty,
        // 16 status, and so on up to 1024 items. A clear bit takes the default instead of the
        // argument. For seenFields = 1 | 32, only id and totalItems come from the input,
        // difficulty becomes "medium" and status becomes "in_progress".
        if ((seenFields & 2) == 0) {
            this.languageCode = "";
        } else {
            this.languageCode = languageCode;
        }
        if ((seenFields & 4) == 0) {
            this.levelCode = "";
        } else {
            this.levelCode = levelCode;
        }
        if ((seenFields & 8) == 0) {
            this.difficulty = "medium";
        } else {
            this.difficulty = difficulty;
        }
        if ((seenFields & 16) == 0) {
            this.status = "in_progress";
        } else {
            this.status = status;
        }
        if ((seenFields & 32) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }
        if ((seenFields & 64) == 0) {
            this.correctCount = 0;
        } else {
            this.correctCount = correctCount;
        }
        // scorePercent and completedAt default to null; no other property gets null as its
        // default.
        if ((seenFields & 128) == 0) {
            this.scorePercent = null;
        } else {
            this.scorePercent = scorePercent;
        }
        if ((seenFields & 256) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((seenFields & 512) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seenFields & 1024) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * A set bit in mask keeps the source value and a clear bit takes the argument. Only status
     * (16), correctCount (64), scorePercent (128) and items (1024) can change; a clear status bit
     * sets "completed". With mask 16 | 1024, the copy keeps status and items but takes the given
     * correctCount and scorePercent.
     */
    public static SpellingSessionDto copy$default(SpellingSessionDto source, int correctCount, Integer scorePercent, ArrayList newItems, int mask) {
        List list = newItems;
        int id = source.id;
        String languageCode = source.languageCode;
        String levelCode = source.levelCode;
        String difficulty = source.difficulty;
        String status = (mask & 16) != 0 ? source.status : "completed";
        int totalItems = source.totalItems;
        int newCorrectCount = (mask & 64) != 0 ? source.correctCount : correctCount;
        Integer newScorePercent = (mask & 128) != 0 ? source.scorePercent : scorePercent;
        String startedAt = source.startedAt;
        String completedAt = source.completedAt;
        List items = (mask & 1024) != 0 ? source.items : list;
        // Calling getClass() on each non-null property throws NullPointerException if it is null,
        // before the new object is built.
        languageCode.getClass();
        levelCode.getClass();
        difficulty.getClass();
        status.getClass();
        startedAt.getClass();
        items.getClass();
        return new SpellingSessionDto(id, languageCode, levelCode, difficulty, status, totalItems, newCorrectCount, newScorePercent, startedAt, completedAt, items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpellingSessionDto)) {
            return false;
        }
        SpellingSessionDto spellingSessionDto = (SpellingSessionDto) other;
        // Fields are compared in declaration order: primitives by value, everything else with the
        // null-safe helper.
        if (this.id != spellingSessionDto.id) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.languageCode, spellingSessionDto.languageCode) || !ComposeHelpers2.equalsNullSafe(this.levelCode, spellingSessionDto.levelCode) || !ComposeHelpers2.equalsNullSafe(this.difficulty, spellingSessionDto.difficulty) || !ComposeHelpers2.equalsNullSafe(this.status, spellingSessionDto.status)) {
            return false;
        }
        if (this.totalItems != spellingSessionDto.totalItems) {
            return false;
        }
        if (this.correctCount != spellingSessionDto.correctCount) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.scorePercent, spellingSessionDto.scorePercent)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.startedAt, spellingSessionDto.startedAt) && ComposeHelpers2.equalsNullSafe(this.completedAt, spellingSessionDto.completedAt) && ComposeHelpers2.equalsNullSafe(this.items, spellingSessionDto.items);
    }

    @Override
    public final int hashCode() {
        // Properties are folded in declaration order with multiplier 31, starting from id * 31.
        int difficultyHash = ChannelSignals.combineHash(this.difficulty, ChannelSignals.combineHash(this.levelCode, ChannelSignals.combineHash(this.languageCode, this.id * 31, 31), 31), 31);
        int statusHash = ChannelSignals.combineHash(this.status, difficultyHash, 31);
        Integer scorePercent = this.scorePercent;
        // scorePercent and completedAt may be null; a null value adds 0.
        int startedAtHash = ChannelSignals.combineHash(this.startedAt, (((((statusHash + this.totalItems) * 31) + this.correctCount) * 31) + (scorePercent == null ? 0 : scorePercent.hashCode())) * 31, 31);
        String completedAt = this.completedAt;
        return this.items.hashCode() + ((startedAtHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output names properties in snake_case, for example "SpellingSessionDto(id=3,
        // language_code=", and ends with the items list and ")".
        StringBuilder sb = ChannelSignals.builderWithIntField(this.id, "SpellingSessionDto(id=", ", language_code=", this.languageCode, ", level_code=");
        ChannelSignals.appendStringField(sb, this.levelCode, ", difficulty=", this.difficulty, ", status=");
        StringKt.appendIntField(sb, this.status, ", total_items=", this.totalItems, ", correct_count=");
        sb.append(this.correctCount);
        sb.append(", score_percent=");
        sb.append(this.scorePercent);
        sb.append(", started_at=");
        ChannelSignals.appendStringField(sb, this.startedAt, ", completed_at=", this.completedAt, ", items=");
        return ChannelSignals.closeWithList(sb, this.items, ")");
    }

    public SpellingSessionDto(int id, String languageCode, String levelCode, String difficulty, String status, int totalItems, int correctCount, Integer scorePercent, String startedAt, String completedAt, List items) {
        // Only items is null-checked here; every other reference is stored as given.
        items.getClass();
        this.id = id;
        this.languageCode = languageCode;
        this.levelCode = levelCode;
        this.difficulty = difficulty;
        this.status = status;
        this.totalItems = totalItems;
        this.correctCount = correctCount;
        this.scorePercent = scorePercent;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.items = items;
    }
}
