/*
 * Serializable description of one practice set in a unit: ids, title, type, order, the question
 * list, progress, an unlock flag and reading data. Values come from a full constructor, a shorter
 * one that fills defaults, or a deserialization constructor where a bitmask reports which fields
 * were present and absent optional fields take defaults. copy$default rebuilds an instance with
 * selected fields replaced. Equality, hashing and the text form cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class PracticeSetDto {
    public static final PracticeSetDtoCompanion Companion = new PracticeSetDtoCompanion();

    /**
     * Holds one lazy serializer slot per field in declaration order; only slot 7, the questions
     * list, has one.
     */
    public static final LazyValue[] serializers;

    public final PracticeProgressDto progress;

    public final String readingKey;

    public final String readingTitle;

    public final String setType;

    public final String title;

    public final boolean isFinal;

    public final boolean isUnlocked;

    public final int orderIndex;

    public final int questionCount;

    public final int id;

    public final int unitId;

    public final List questions;

    static {
        SerializerFactory provider = new SerializerFactory(0);
        serializers = new LazyValue[] { null, null, null, null, null, null, null, UiUtils.createStateFor(ThreadSafetyMode.PUBLICATION, provider), null, null, null, null };
    }

    public PracticeSetDto(int id, int unitId, String title, String setType, boolean isFinal, int orderIndex, int questionCount, List questions, PracticeProgressDto progress, boolean isUnlocked, String readingKey, String readingTitle) {
        super();
        this.id = id;
        this.unitId = unitId;
        this.title = title;
        this.setType = setType;
        this.isFinal = isFinal;
        this.orderIndex = orderIndex;
        this.questionCount = questionCount;
        this.questions = questions;
        this.progress = progress;
        this.isUnlocked = isUnlocked;
        this.readingKey = readingKey;
        this.readingTitle = readingTitle;
    }

    /**
     * The mask parameter is ignored; orderIndex becomes 0, progress a new default, the set
     * unlocked and both reading strings empty.
     */
    public PracticeSetDto(int id, int unitId, String title, String setType, boolean isFinal, int questionCount, List questions, int mask) {
        this(id, unitId, title, setType, isFinal, 0, questionCount, questions, new PracticeProgressDto(), true, "", "");
    }

    /**
     * seen has one bit per field in declaration order, from bit 0 for id up to bit 11 for
     * readingTitle.
     */
    public PracticeSetDto(int seen, int id, int unitId, String title, String setType, boolean isFinal, int orderIndex, int questionCount, List questions, PracticeProgressDto progress, boolean isUnlocked, String readingKey, String readingTitle) {
        super();
        // The first six fields are required
        if (63 != (seen & 0x3f)) {
            ComposeHelpersKt.throwMissingFields(seen, 63, PracticeSetDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected to throw; throw null ends the branch either way, so
            // no field is left unassigned.
            throw null;
        }
        this.id = id;
        this.unitId = unitId;
        this.title = title;
        this.setType = setType;
        this.isFinal = isFinal;
        this.orderIndex = orderIndex;
        // A clear bit means the field was absent and its default is used, e.g. seen 0x3f gives
        // questionCount 0, an empty question list, a new progress, unlocked true and empty reading
        // strings.
        if ((seen & 0x40) == 0) {
            this.questionCount = 0;
        } else {
            this.questionCount = questionCount;
        }

        if ((seen & 0x80) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = questions;
        }

        if ((seen & 0x100) == 0) {
            this.progress = new PracticeProgressDto();
        } else {
            this.progress = progress;
        }

        if ((seen & 0x200) == 0) {
            this.isUnlocked = true;
        } else {
            this.isUnlocked = isUnlocked;
        }

        if ((seen & 0x400) == 0) {
            this.readingKey = "";
        } else {
            this.readingKey = readingKey;
        }

        if ((seen & 0x800) == 0) {
            this.readingTitle = "";
            return;
        }

        this.readingTitle = readingTitle;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument; only
     * questionCount, questions, progress and isUnlocked can change. E.g. mask 0x340 keeps
     * everything except the questions list, which becomes questionList.
     */
    public static PracticeSetDto copy$default(PracticeSetDto source, int questionCount, ArrayList questionList, PracticeProgressDto progressDto, boolean unlocked, int mask) {
        int id = source.id;
        int unitId = source.unitId;
        String title = source.title;
        String setType = source.setType;
        boolean isFinal = source.isFinal;
        int orderIndex = source.orderIndex;
        if ((mask & 0x40) != 0) {
            questionCount = source.questionCount;
        }

        List questions = (mask & 0x80) != 0 ? source.questions : questionList;
        PracticeProgressDto progress = (mask & 0x100) != 0 ? source.progress : progressDto;
        boolean isUnlocked = (mask & 0x200) != 0 ? source.isUnlocked : unlocked;
        String readingKey = source.readingKey;
        String readingTitle = source.readingTitle;
        return new PracticeSetDto(id, unitId, title, setType, isFinal, orderIndex, questionCount, questions, progress, isUnlocked, readingKey, readingTitle);
    }

    public final PracticeProgressDto getProgress() {
        return this.progress;
    }

    public final boolean isUnlocked() {
        return this.isUnlocked;
    }

    /**
     * Compares every field, the question list and progress through their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeSetDto)) {
            return false;
        }
        PracticeSetDto dto = (PracticeSetDto) other;
        if (this.id != dto.id) {
            return false;
        }
        if (this.unitId != dto.unitId) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.title, dto.title)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.setType, dto.setType)) {
            return false;
        }
        if (this.isFinal != dto.isFinal) {
            return false;
        }
        if (this.orderIndex != dto.orderIndex) {
            return false;
        }
        if (this.questionCount != dto.questionCount) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.questions, dto.questions)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.progress, dto.progress)) {
            return false;
        }
        if (this.isUnlocked != dto.isUnlocked) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.readingKey, dto.readingKey)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.readingTitle, dto.readingTitle);
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, booleans as 1231 or 1237;
        // readingTitle and progress must be non-null here.
        return this.readingTitle.hashCode() + ChannelSignals.mixHash(this.readingKey, ((this.progress.hashCode() + ChannelSignals.mixListHash((((ChannelSignals.mixHash(this.setType, ChannelSignals.mixHash(this.title, (this.id * 0x1f + this.unitId) * 0x1f, 0x1f), 0x1f) + (this.isFinal ? 1231 : 1237)) * 0x1f + this.orderIndex) * 0x1f + this.questionCount) * 0x1f, 0x1f, this.questions)) * 0x1f + (this.isUnlocked ? 1231 : 1237)) * 0x1f, 0x1f);
    }

    public String toString() {
        // Prints the serialized field names in snake_case, e.g. unit_id, rather than the Java
        // names.
        StringBuilder builder = ChannelSignals.startBuilder(this.id, this.unitId, "PracticeSetDto(id=", ", unit_id=", ", title=");
        ChannelSignals.appendFields(builder, this.title, ", set_type=", this.setType, ", is_final=");
        return StringBuilders.appendAndBuild(builder.append(this.isFinal).append(", order_index=").append(this.orderIndex).append(", question_count=").append(this.questionCount).append(", questions=").append(this.questions).append(", progress=").append(this.progress).append(", is_unlocked=").append(this.isUnlocked).append(", reading_key="), this.readingKey, ", reading_title=", this.readingTitle, ")");
    }
}
