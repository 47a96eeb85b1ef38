/*
 * A section item identified by an EnrollmentQuery and a ModuleRequest, compared and hashed on
 * both.
 */
package unnamed;

public final class Sections implements PageStateBase {
    public final EnrollmentQuery language;
    public final ModuleRequest level;

    public Sections(EnrollmentQuery language, ModuleRequest level) {
        // The getClass() calls reject null arguments with NullPointerException before any field is
        // assigned, so both fields are never null.
        language.getClass();
        level.getClass();
        this.language = language;
        this.level = level;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sections)) {
            return false;
        }
        Sections sections = (Sections) other;
        if (!ComposeHelpers2.equalsNullSafe(this.language, sections.language)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.level, sections.level)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is language*31 + level, built from the same two fields that equals compares, so
        // equal sections always hash alike.
        return this.level.hashCode() + (this.language.hashCode() * 31);
    }

    public final String toString() {
        return "Sections(language=" + this.language + ", level=" + this.level + ")";
    }

    /** A titled section card around a content (SectionCards.section; ComposeLambda4 kind 0's skill report). */
    public static void section(String title, la0 content, ec0 composer, int changed) {
        SectionCards.section(title, content, composer);
    }
}
