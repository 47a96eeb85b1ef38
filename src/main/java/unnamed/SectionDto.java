/*
 * Holds one course section as read from JSON, with serialized names in snake_case. Two
 * constructors build it. The masked one is used by deserialization: a bit per property says which
 * values were present, and absent optional values get defaults. The other constructor takes every
 * value directly. Equality, hashing and text output cover all eight properties.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;

@Serializable
public final class SectionDto {
    public static final SerializationHolder Companion = new SerializationHolder();
    /**
     * Only index 5 (unit_ids) needs a lazily created list serializer; the other properties use
     * serializers chosen elsewhere.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, UiUtils.createStateFor(LazyMode.PUBLICATION, new SerializerFactory(27)), null, null};
    public final Integer completedUnitCount;
    public final int id;
    public final String descriptionFa;
    public final Boolean firstUnitIsUnlocked;
    public final int orderIndex;
    public final String title;
    public final List unitIds;
    public final int unitCount;

    /**
     * Bit n of the first argument is set when property n was present. Bits 0–2 (id, title,
     * order_index) are required, so a mask of 7 or more with those bits passes, while a mask of 5
     * (title missing) reports missing fields.
     */
    public SectionDto(int i, int i2, String str, int i3, String str2, int i4, List list, Boolean bool, Integer num) {
        if (7 != (i & 7)) {
            ComposeHelpersKt.throwMissingFields(i, 7, SectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.title = str;
        this.orderIndex = i3;
        // Missing optional values default as follows: description to an empty string, unit count
        // to 0, unit ids to the empty list, and the two nullable flags to null.
        if ((i & 8) == 0) {
            this.descriptionFa = "";
        } else {
            this.descriptionFa = str2;
        }
        if ((i & 16) == 0) {
            this.unitCount = 0;
        } else {
            this.unitCount = i4;
        }
        if ((i & 32) == 0) {
            this.unitIds = EmptyList.INSTANCE;
        } else {
            this.unitIds = list;
        }
        if ((i & 64) == 0) {
            this.firstUnitIsUnlocked = null;
        } else {
            this.firstUnitIsUnlocked = bool;
        }
        if ((i & 128) == 0) {
            this.completedUnitCount = null;
        } else {
            this.completedUnitCount = num;
        }
    }

    /**
     * Direct constructor: getClass on title, description and list throws NullPointerException if
     * any of them is null. The Boolean and Integer may be null.
     */
    public SectionDto(int i, String str, int i2, String str2, int i3, List list, Boolean bool, Integer num) {
        str.getClass();
        str2.getClass();
        list.getClass();
        this.id = i;
        this.title = str;
        this.orderIndex = i2;
        this.descriptionFa = str2;
        this.unitCount = i3;
        this.unitIds = list;
        this.firstUnitIsUnlocked = bool;
        this.completedUnitCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDto)) {
            return false;
        }
        SectionDto sectionDto = (SectionDto) obj;
        if (this.id != sectionDto.id || !ComposeHelpers2.equalsNullSafe(this.title, sectionDto.title) || this.orderIndex != sectionDto.orderIndex || !ComposeHelpers2.equalsNullSafe(this.descriptionFa, sectionDto.descriptionFa) || this.unitCount != sectionDto.unitCount || !ComposeHelpers2.equalsNullSafe(this.unitIds, sectionDto.unitIds) || !ComposeHelpers2.equalsNullSafe(this.firstUnitIsUnlocked, sectionDto.firstUnitIsUnlocked) || !ComposeHelpers2.equalsNullSafe(this.completedUnitCount, sectionDto.completedUnitCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all properties in declaration order. A null Boolean or
        // Integer contributes 0.
        int i = this.id * 31;
        int i2 = (ChannelSignals.mixString(this.title, i, 31) + this.orderIndex) * 31;
        int mixList = ChannelSignals.mixList((ChannelSignals.mixString(this.descriptionFa, i2, 31) + this.unitCount) * 31, 31, this.unitIds);
        Boolean bool = this.firstUnitIsUnlocked;
        int hashCode = bool == null ? 0 : bool.hashCode();
        int i3 = (mixList + hashCode) * 31;
        Integer num = this.completedUnitCount;
        return i3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = ChannelSignals.startToString(this.id, "SectionDto(id=", ", title=", this.title, ", order_index=");
        sbM.append(this.orderIndex);
        sbM.append(", description_fa=");
        sbM.append(this.descriptionFa);
        sbM.append(", unit_count=");
        sbM.append(this.unitCount);
        sbM.append(", unit_ids=");
        sbM.append(this.unitIds);
        sbM.append(", first_unit_is_unlocked=");
        sbM.append(this.firstUnitIsUnlocked);
        sbM.append(", completed_unit_count=");
        sbM.append(this.completedUnitCount);
        sbM.append(")");
        return sbM.toString();
    }
}
