package unnamed;

import java.util.Objects;

/**
 * Where the lesson path stands: a section and one of its units. LessonScreensKt keeps the current
 * and the focused cursor in state holders and compares them by value.
 */
public final class TextCursor {
    public final SectionDto section;
    public final UnitDto unit;

    public TextCursor(SectionDto section, UnitDto unit) {
        this.section = section;
        this.unit = unit;
    }

    public final UnitDto getUnit() {
        return this.unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextCursor)) {
            return false;
        }
        TextCursor that = (TextCursor) other;
        return Objects.equals(this.section, that.section) && Objects.equals(this.unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.section, this.unit);
    }

    @Override
    public String toString() {
        return "TextCursor(section=" + this.section + ", unit=" + this.unit + ")";
    }
}
