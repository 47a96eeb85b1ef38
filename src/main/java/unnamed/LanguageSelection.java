/*
 * `LanguageSelection` is a chosen course language and, when one was picked, the unit within it (null
 * otherwise). AccountSelection holds it for one account.
 */
package unnamed;

import java.util.Objects;

public final class LanguageSelection {
    public final EnrollmentQuery language;
    public final UnitDto unit;

    public LanguageSelection(EnrollmentQuery language, UnitDto unit) {
        this.language = language;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageSelection)) {
            return false;
        }
        LanguageSelection that = (LanguageSelection) other;
        return Objects.equals(this.language, that.language) && Objects.equals(this.unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.language, this.unit);
    }

    @Override
    public String toString() {
        return "LanguageSelection(language=" + this.language + ", unit=" + this.unit + ")";
    }
}
