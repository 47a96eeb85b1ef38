/*
 * A serializable value that names a course level by levelId, language and a list of units, with
 * equals, hashCode and toString built from those three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class ResumeCourseLink {
    public static final ResumeCourseLinkCompanion Companion = new ResumeCourseLinkCompanion();
    public static final LazyValue[] childSerializers;
    public final int levelId;
    public final String language;
    public final List units;

    static {
        SerializerFactory factory = new SerializerFactory(13);
        // Only the third property, units, has a child serializer, created lazily by
        // SerializerFactory; the nulls at indices 0 and 1 cover levelId and language.
        childSerializers = new LazyValue[]{null, null, Lazies.of(LazyMode.PUBLICATION, factory)};
    }

    public ResumeCourseLink(int seen1, int levelId, String language, List units) {
        // seen1 marks which properties were read: 1 for levelId, 2 for language and 4 for units.
        // All three are required, so a seen1 of 3 lacks units and throwMissingFields reports
        // against the descriptor.
        if ((seen1 & 7) != 7) {
            ComposeHelpersKt.throwMissingFields(seen1, 7, ResumeCourseLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.levelId = levelId;
        this.language = language;
        this.units = units;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeCourseLink)) {
            return false;
        }
        ResumeCourseLink link = (ResumeCourseLink) other;
        if (this.levelId != link.levelId) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.language, link.language)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.units, link.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is levelId × 31 combined with language by ProtoUtil.combineHash, plus
        // units.hashCode(), covering the same fields equals compares.
        int result = this.levelId * 31;
        int combined = ProtoUtil.combineHash(this.language, result, 31);
        return this.units.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ProtoUtil.finish(ProtoUtil.begin(this.levelId, "ResumeCourseLink(levelId=", ", language=", this.language, ", units="), this.units, ")");
    }

    public ResumeCourseLink(int levelId, String language, ArrayList units) {
        // A null language fails here with NullPointerException before any field is set.
        language.getClass();
        this.levelId = levelId;
        this.language = language;
        this.units = units;
    }
}
