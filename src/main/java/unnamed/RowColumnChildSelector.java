/*
 * A value key combining a Glance LayoutType with two expand flags, compared and hashed on all three
 * fields.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class RowColumnChildSelector {
    public final LayoutType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(LayoutType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector) other;
        // type is compared by reference with != rather than with equals.
        if (this.type != rowColumnChildSelector.type) {
            return false;
        }
        if (this.expandWidth != rowColumnChildSelector.expandWidth) {
            return false;
        }
        return this.expandHeight == rowColumnChildSelector.expandHeight;
    }

    public final int hashCode() {
        // The hash is (type*31 + width)*31 + height, with 1231 and 1237 standing for true and
        // false as in Boolean.hashCode.
        return (((this.type.hashCode() * 31) + (this.expandWidth ? 1231 : 1237)) * 31) + (this.expandHeight ? 1231 : 1237);
    }

    public final String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}
