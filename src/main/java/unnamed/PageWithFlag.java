/*
 * The picker's last selection state (PageStateBase): a language, its level and a section of that
 * level. The card shows the level's grade label and the section's title; going back from here
 * returns to the language with its level (Sections).
 */
package unnamed;

public final class PageWithFlag implements PageStateBase {
    public final EnrollmentQuery language;
    public final ModuleRequest level;
    public final SectionDto section;

    public PageWithFlag(EnrollmentQuery language, ModuleRequest level, SectionDto section) {
        language.getClass();
        level.getClass();
        section.getClass();
        this.language = language;
        this.level = level;
        this.section = section;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageWithFlag)) {
            return false;
        }
        PageWithFlag that = (PageWithFlag) other;
        return this.language.equals(that.language) && this.level.equals(that.level) && this.section.equals(that.section);
    }

    public final int hashCode() {
        return (((this.language.hashCode() * 31) + this.level.hashCode()) * 31) + this.section.hashCode();
    }

    public final String toString() {
        return "PageWithFlag(language=" + this.language + ", level=" + this.level + ", section=" + this.section + ")";
    }
}
