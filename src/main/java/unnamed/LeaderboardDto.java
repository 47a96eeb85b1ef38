/*
 * The weekly leaderboard (GET leaderboard/, cached under "leaderboard"): the week's first and last
 * day, the ranked entries, and the learner's own rank (null when unranked) and weekly points.
 * Read and written by LeaderboardDtoSerializer (found by Retrofit's converter through Companion;
 * the entries' list serializer answers under the app's serializer names, as the serializer casts
 * it). The entries' element serializer (RankEntry's) is in no file yet: until it is, each entry
 * stays the JSON object it came as.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class LeaderboardDto {
    /** Element serializers built on first use; only entries (index 2) needs one. */
    public static final LazyValue[] childSerializers = {null, null,
            UiUtils.createStateFor(LazyMode.PUBLICATION, () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))),
            null, null};

    public final String weekStart;
    public final String weekEnd;
    public final List entries;
    public final Integer myRank;
    public final int myWeeklyPoints;

    /** seen has bits 1, 2 and 4 for the required week_start, week_end and entries, 8 and 16 for the rest. */
    public LeaderboardDto(int seen, String weekStart, String weekEnd, List entries, Integer myRank, int myWeeklyPoints) {
        if (7 != (seen & 7)) {
            ComposeHelpersKt.throwMissingFields(seen, 7, LeaderboardDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.entries = entries;
        this.myRank = (seen & 8) == 0 ? null : myRank;
        this.myWeeklyPoints = (seen & 16) == 0 ? 0 : myWeeklyPoints;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<LeaderboardDto> serializer() {
            return LeaderboardDto.serializer();
        }
    }

    public static KSerializer<LeaderboardDto> serializer() {
        return (KSerializer) LeaderboardDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardDto)) {
            return false;
        }
        LeaderboardDto o = (LeaderboardDto) other;
        return Objects.equals(weekStart, o.weekStart) && Objects.equals(weekEnd, o.weekEnd)
                && Objects.equals(entries, o.entries) && Objects.equals(myRank, o.myRank)
                && myWeeklyPoints == o.myWeeklyPoints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weekStart, weekEnd, entries, myRank, myWeeklyPoints);
    }
}
