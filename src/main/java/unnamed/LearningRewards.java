/*
 * Holds a serializable snapshot of a learner's reward state: gem balance, streak freezes and their
 * capacity and price, boost tokens and timing, the current day and timezone, streak length, and
 * lists of active dates, frozen dates, events and months. The constructor takes a seenFields bit
 * mask and stores a default in place of each argument whose bit is clear. equals and hashCode
 * compare every field by value. toString prints the fields under snake_case keys with a
 * LearningRewardsDto label.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class LearningRewards {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    /**
     * Per-field entries in constructor argument order. Only the four list fields, at positions 11
     * to 14, get entries, each built through UiUtils.createStateFor with PUBLICATION policy and
     * SerializerFactory 6 to 9; the scalar fields stay null.
     */
    public static final LazyValue[] childSerializers;
    public final int boostMinutesRemaining;
    public final boolean boostActive;
    public final int boostTokens;
    public final String boostUntil;
    public final List events;
    public final int freezeCapacity;
    public final int freezePrice;
    public final int freezes;
    public final List frozenDates;
    public final int gems;
    public final List months;
    public final String timezone;
    public final String today;
    public final List activeDates;
    public final int streakDays;

    static {
        SerializerFactory factory = new SerializerFactory(6);
        Policy policy = Policy.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, UiUtils.createStateFor(policy, factory), UiUtils.createStateFor(policy, new SerializerFactory(7)), UiUtils.createStateFor(policy, new SerializerFactory(8)), UiUtils.createStateFor(policy, new SerializerFactory(9))};
    }

    /**
     * Bit i of seenFields marks argument i as present, from gems at bit 0 up to months at bit 14,
     * and a clear bit discards the passed value. E.g. a mask of 3 keeps gems and freezes but sets
     * freezeCapacity to 2, freezePrice to 50, timezone to Asia/Tehran, the other ints to 0,
     * boostUntil to null, boostActive to false and every list to empty.
     */
    public LearningRewards(int seenFields, int gems, int freezes, int freezeCapacity, int freezePrice, int boostTokens, String boostUntil, boolean boostActive, int boostMinutesRemaining, String today, String timezone, int streakDays, List activeDates, List frozenDates, List events, List months) {
        if ((seenFields & 1) == 0) {
            this.gems = 0;
        } else {
            this.gems = gems;
        }
        if ((seenFields & 2) == 0) {
            this.freezes = 0;
        } else {
            this.freezes = freezes;
        }
        if ((seenFields & 4) == 0) {
            this.freezeCapacity = 2;
        } else {
            this.freezeCapacity = freezeCapacity;
        }
        if ((seenFields & 8) == 0) {
            this.freezePrice = 50;
        } else {
            this.freezePrice = freezePrice;
        }
        if ((seenFields & 16) == 0) {
            this.boostTokens = 0;
        } else {
            this.boostTokens = boostTokens;
        }
        if ((seenFields & 32) == 0) {
            this.boostUntil = null;
        } else {
            this.boostUntil = boostUntil;
        }
        if ((seenFields & 64) == 0) {
            this.boostActive = false;
        } else {
            this.boostActive = boostActive;
        }
        if ((seenFields & 128) == 0) {
            this.boostMinutesRemaining = 0;
        } else {
            this.boostMinutesRemaining = boostMinutesRemaining;
        }
        if ((seenFields & 256) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((seenFields & 512) == 0) {
            this.timezone = "Asia/Tehran";
        } else {
            this.timezone = timezone;
        }
        if ((seenFields & 1024) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }
        if ((seenFields & 2048) == 0) {
            this.activeDates = EmptyList.INSTANCE;
        } else {
            this.activeDates = activeDates;
        }
        if ((seenFields & 4096) == 0) {
            this.frozenDates = EmptyList.INSTANCE;
        } else {
            this.frozenDates = frozenDates;
        }
        if ((seenFields & 8192) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
        if ((seenFields & 16384) == 0) {
            this.months = EmptyList.INSTANCE;
        } else {
            this.months = months;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningRewards)) {
            return false;
        }
        LearningRewards learningRewards = (LearningRewards) obj;
        if (this.gems != learningRewards.gems) {
            return false;
        }
        if (this.freezes != learningRewards.freezes) {
            return false;
        }
        if (this.freezeCapacity != learningRewards.freezeCapacity) {
            return false;
        }
        if (this.freezePrice != learningRewards.freezePrice) {
            return false;
        }
        if (this.boostTokens != learningRewards.boostTokens) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.boostUntil, learningRewards.boostUntil)) {
            return false;
        }
        if (this.boostActive != learningRewards.boostActive) {
            return false;
        }
        if (this.boostMinutesRemaining != learningRewards.boostMinutesRemaining) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.today, learningRewards.today)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.timezone, learningRewards.timezone)) {
            return false;
        }
        if (this.streakDays != learningRewards.streakDays) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.activeDates, learningRewards.activeDates)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.frozenDates, learningRewards.frozenDates)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.events, learningRewards.events)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.months, learningRewards.months)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ints with the usual multiply-by-31 chain. Below, boostUntil adds 0 when null,
        // and boostActive adds 1231 or 1237, the same values Boolean.hashCode uses.
        int hash = ((((((((this.gems * 31) + this.freezes) * 31) + this.freezeCapacity) * 31) + this.freezePrice) * 31) + this.boostTokens) * 31;
        String until = this.boostUntil;
        // The strings and lists are folded in through ChannelSignals helpers with 31 as the
        // multiplier, and the hash of months is added last without a further multiply.
        return this.months.hashCode() + ChannelSignals.mixHash(ChannelSignals.mixHash(ChannelSignals.mixHash((ChannelSignals.mixStringHash(this.timezone, ChannelSignals.mixStringHash(this.today, (((((hash + (until == null ? 0 : until.hashCode())) * 31) + (this.boostActive ? 1231 : 1237)) * 31) + this.boostMinutesRemaining) * 31, 31), 31) + this.streakDays) * 31, 31, this.activeDates), 31, this.frozenDates), 31, this.events);
    }

    @Override
    public String toString() {
        // startBuilder opens the text with the LearningRewardsDto label, gems, freezes and the
        // labels around them.
        StringBuilder builder = ChannelSignals.startBuilder(this.gems, this.freezes, "LearningRewardsDto(gems=", ", freezes=", ", freeze_capacity=");
        builder.append(this.freezeCapacity);
        builder.append(", freeze_price=");
        builder.append(this.freezePrice);
        builder.append(", boost_tokens=");
        builder.append(this.boostTokens);
        builder.append(", boost_until=");
        builder.append(this.boostUntil);
        builder.append(", boost_active=");
        builder.append(this.boostActive);
        builder.append(", boost_minutes_remaining=");
        builder.append(this.boostMinutesRemaining);
        builder.append(", today=");
        // appendPair writes today, the timezone label, timezone and the streak_days label in one
        // call.
        ChannelSignals.appendPair(builder, this.today, ", timezone=", this.timezone, ", streak_days=");
        builder.append(this.streakDays);
        builder.append(", active_dates=");
        builder.append(this.activeDates);
        builder.append(", frozen_dates=");
        builder.append(this.frozenDates);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(", months=");
        // finish appends months and the closing parenthesis and returns the built text.
        return ChannelSignals.finish(builder, this.months, ")");
    }
}
