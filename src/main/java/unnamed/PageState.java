/*
 * The picker's selection state (PageStateBase) once a language is chosen: the card shows the
 * language's name, and going on from here picks its level (Sections).
 */
package unnamed;

public final class PageState implements PageStateBase {
    public final EnrollmentQuery language;

    public PageState(EnrollmentQuery language) {
        language.getClass();
        this.language = language;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        return this.language.equals(((PageState) other).language);
    }

    public final int hashCode() {
        return this.language.hashCode();
    }

    public final String toString() {
        return "PageState(language=" + this.language + ")";
    }
}
