/*
 * Holds one game session as an immutable record that is built either from serialized input or
 * directly. The serialized input comes with a bitmask saying which fields were present, and absent
 * fields get defaults. The copy helper rebuilds a session and can replace only status, counts,
 * hints and public state. Value equality, hashing and the text form cover all twelve fields, and
 * completedAt is the only one allowed to be null.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@ze4
public final class GameSessionDto {
    public static final GameSessionDtoCompanion Companion = new GameSessionDtoCompanion();
    public final int correctCount;
    public final String gameType;
    public final int hintsUsed;
    public final int id;
    public final String languageCode;
    public final String levelCode;
    public final JsonObject publicState;
    public final String startedAt;
    public final String status;
    public final int totalItems;
    public final int xpAwarded;
    public final String completedAt;

    // Deserialization constructor: i is the bitmask of the fields present in the input.
    public GameSessionDto(int i, int id, String game_type, String language_code, String level_code, String status, int total_items, int correct_count, int hints_used, int xp_awarded, JsonObject public_state, String started_at, String completed_at) {
        // Bits 1 and 2 (id and game_type) are required. If either is clear, for example i = 5
        // gives 5 & 3 = 1, the missing-field error is raised through uc1.v0 with the required mask
        // 3 and the serializer's descriptor.
        if (3 != (i & 3)) {
            uc1.v0(i, 3, GameSessionDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.gameType = game_type;
        // Each optional field has its own bit, from 4 up to 2048, in parameter order, and a clear
        // bit means the default is used. For example, i = 3 | 16 takes status from the input while
        // every other optional field falls back.
        if ((i & 4) == 0) {
            this.languageCode = "";
        } else {
            this.languageCode = language_code;
        }
        if ((i & 8) == 0) {
            this.levelCode = "";
        } else {
            this.levelCode = level_code;
        }
        if ((i & 16) == 0) {
            // A session missing from the input's status reads as still running.
            this.status = "in_progress";
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = total_items;
        }
        if ((i & 64) == 0) {
            this.correctCount = 0;
        } else {
            this.correctCount = correct_count;
        }
        if ((i & 128) == 0) {
            this.hintsUsed = 0;
        } else {
            this.hintsUsed = hints_used;
        }
        if ((i & 256) == 0) {
            this.xpAwarded = 0;
        } else {
            this.xpAwarded = xp_awarded;
        }
        if ((i & 512) == 0) {
            // A missing public state becomes a fresh a52 built around e71.i rather than null, so
            // publicState is never null here.
            this.publicState = new JsonObject(e71.i);
        } else {
            this.publicState = public_state;
        }
        if ((i & 1024) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = started_at;
        }
        if ((i & 2048) == 0) {
            // completedAt is the one field that can be null, and it defaults to null when bit 2048
            // is clear.
            this.completedAt = null;
        } else {
            this.completedAt = completed_at;
        }
    }

    // Fields whose bit is set in mask keep the value of source.
    public static GameSessionDto copy(GameSessionDto source, String newStatus, int newTotalItems, int newCorrectCount, int newHintsUsed, JsonObject newPublicState, int mask) {
        int id = source.id;
        String gameType = source.gameType;
        String languageCode = source.languageCode;
        String levelCode = source.levelCode;
        String status = (mask & 16) != 0 ? source.status : newStatus;
        int totalItems = (mask & 32) != 0 ? source.totalItems : newTotalItems;
        int correctCount = (mask & 64) != 0 ? source.correctCount : newCorrectCount;
        int hintsUsed = (mask & 128) != 0 ? source.hintsUsed : newHintsUsed;
        int xpAwarded = source.xpAwarded;
        JsonObject publicState = (mask & 512) != 0 ? source.publicState : newPublicState;
        String startedAt = source.startedAt;
        String completedAt = source.completedAt;
        // These getClass calls act as null checks and throw NullPointerException before
        // construction. completedAt is left unchecked because it may be null.
        gameType.getClass();
        languageCode.getClass();
        levelCode.getClass();
        status.getClass();
        publicState.getClass();
        startedAt.getClass();
        return new GameSessionDto(id, gameType, languageCode, levelCode, status, totalItems, correctCount, hintsUsed, xpAwarded, publicState, startedAt, completedAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSessionDto)) {
            return false;
        }
        GameSessionDto other = (GameSessionDto) obj;
        // Fields are compared in declaration order, primitives with != and references through
        // o22.w, and the method stops at the first difference.
        if (this.id != other.id) {
            return false;
        }
        if (!o22.w(this.gameType, other.gameType)) {
            return false;
        }
        if (!o22.w(this.languageCode, other.languageCode)) {
            return false;
        }
        if (!o22.w(this.levelCode, other.levelCode)) {
            return false;
        }
        if (!o22.w(this.status, other.status)) {
            return false;
        }
        if (this.totalItems != other.totalItems) {
            return false;
        }
        if (this.correctCount != other.correctCount) {
            return false;
        }
        if (this.hintsUsed != other.hintsUsed) {
            return false;
        }
        if (this.xpAwarded != other.xpAwarded) {
            return false;
        }
        if (!o22.w(this.publicState, other.publicState)) {
            return false;
        }
        if (!o22.w(this.startedAt, other.startedAt)) {
            return false;
        }
        if (!o22.w(this.completedAt, other.completedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order id, gameType, languageCode,
        // levelCode, status, the four counts, publicState.i, startedAt and finally completedAt. A
        // null completedAt adds 0, so it must stay in step with equals.
        int textHash = ChannelSignals.hashWith(this.levelCode, ChannelSignals.hashWith(this.languageCode, ChannelSignals.hashWith(this.gameType, this.id * 31, 31), 31), 31);
        int countsHash = ((((ChannelSignals.hashWith(this.status, textHash, 31) + this.totalItems) * 31 + this.correctCount) * 31 + this.hintsUsed) * 31 + this.xpAwarded) * 31;
        int tailHash = ChannelSignals.hashWith(this.startedAt, (this.publicState.hashCode() + countsHash) * 31, 31);
        String str = this.completedAt;
        return tailHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Labels use the snake_case input names, giving for example "GameSessionDto(id=7,
        // game_type=..., ...)".
        StringBuilder builder = ChannelSignals.builderOf(this.id, "GameSessionDto(id=", ", game_type=", this.gameType, ", language_code=");
        ChannelSignals.appendPairs(builder, this.languageCode, ", level_code=", this.levelCode, ", status=");
        r50.M(builder, this.status, ", total_items=", this.totalItems, ", correct_count=");
        builder.append(this.correctCount);
        builder.append(", hints_used=");
        builder.append(this.hintsUsed);
        builder.append(", xp_awarded=");
        builder.append(this.xpAwarded);
        builder.append(", public_state=");
        builder.append(this.publicState);
        builder.append(", started_at=");
        return te.q(builder, this.startedAt, ", completed_at=", this.completedAt, ")");
    }

    /**
     * Direct constructor with no defaults. Only gameType is null-checked here, so callers must
     * supply the other non-null fields themselves.
     */
    public GameSessionDto(int id, String gameType, String languageCode, String levelCode, String status, int totalItems, int correctCount, int hintsUsed, int xpAwarded, JsonObject publicState, String startedAt, String completedAt) {
        gameType.getClass();
        this.id = id;
        this.gameType = gameType;
        this.languageCode = languageCode;
        this.levelCode = levelCode;
        this.status = status;
        this.totalItems = totalItems;
        this.correctCount = correctCount;
        this.hintsUsed = hintsUsed;
        this.xpAwarded = xpAwarded;
        this.publicState = publicState;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
    }
}
