/*
 * Serializable month record holding a title, an int offset and a list of days, with value equality
 * and a readable toString. Only days has a lazily created child serializer.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class StreakMonthDto {
	public static final SettingsSerializerHolder Companion = new SettingsSerializerHolder();
	public static final LazyValue[] childSerializers = {null, null, UiUtils.createStateFor(LazyMode.PUBLICATION, new DefaultValueFactory(19))};
	public final String     title;
	public final int        offset;
	public final List       days;

	/**
	 * All three fields are required, so bits 0 to 2 of seen must be set. For example, seen=5 gives
	 * 5&7=5 and goes to throwMissingFields. Offset comes before title in this parameter list.
	 */
	public StreakMonthDto(int seen, int offset, String title, List days) {
		if ((seen & 7) != 7) {
			ComposeHelpersKt.throwMissingFields(seen, 7, StreakMonthDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.title = title;
		this.offset = offset;
		this.days = days;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StreakMonthDto)) {
			return false;
		}
		StreakMonthDto streakMonthDto = (StreakMonthDto) obj;
		if (!ComposeHelpers2.equalsNullSafe(this.title, streakMonthDto.title)) {
			return false;
		}
		if (this.offset != streakMonthDto.offset) {
			return false;
		}
		if (!ComposeHelpers2.equalsNullSafe(this.days, streakMonthDto.days)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int hash = this.title.hashCode();
		// For a title hash h and offset 2, this is (h*31+2)*31 plus the days hash; the +0 adds
		// nothing.
		return this.days.hashCode() + ((((hash * 31) + this.offset) * 31) + 0);
	}

	public final String toString() {
		return StringBuilders.appendToString(te.r(this.offset, "StreakMonthDto(title=", this.title, ", offset=", ", days="), this.days, ")");
	}
}
