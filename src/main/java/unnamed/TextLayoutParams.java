/*
 * Immutable value holder for a label's layout: the label text, tags, line count, optional leading
 * and trailing icons with their widths, spacing, a columns-by-rows grid and four paddings. equals
 * and hashCode both cover every field, so two instances built from equal arguments compare equal
 * and hash alike.
 */
package unnamed;

import java.util.List;
// The label's icons are Compose vector icons (the first commit's IconRef).
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextLayoutParams extends LayoutParamsBase {
    public final String label;
    public final List tags;
    public final int lineCount;
    public final ImageVector leadingIcon;
    public final float leadingWidth;
    public final ImageVector trailingIcon;
    public final float trailingWidth;
    public final float spacing;
    public final int columns;
    public final int rows;
    public final float padStart;
    public final float padTop;
    public final float padEnd;
    public final float padBottom;

    public TextLayoutParams(String label, List tags, int lineCount, ImageVector leadingIcon, float leadingWidth, ImageVector trailingIcon, float trailingWidth, float spacing, int columns, int rows, float padStart, float padTop, float padEnd, float padBottom) {
        this.label = label;
        this.tags = tags;
        this.lineCount = lineCount;
        this.leadingIcon = leadingIcon;
        this.leadingWidth = leadingWidth;
        this.trailingIcon = trailingIcon;
        this.trailingWidth = trailingWidth;
        this.spacing = spacing;
        this.columns = columns;
        this.rows = rows;
        this.padStart = padStart;
        this.padTop = padTop;
        this.padEnd = padEnd;
        this.padBottom = padBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check uses getClass rather than instanceof, so only another TextLayoutParams can
        // match.
        if (obj == null || TextLayoutParams.class != obj.getClass()) {
            return false;
        }
        TextLayoutParams that = (TextLayoutParams) obj;
        // label is compared with a plain equals call, so a null label throws NullPointerException
        // here. Floats are compared with ==, so a NaN width never matches, while 0.0 and -0.0 do
        // match. Icons and tags go through equalsNullSafe, so two nulls count as equal.
        if (this.label.equals(that.label) && ComposeHelpers2.equalsNullSafe(this.leadingIcon, that.leadingIcon) && this.leadingWidth == that.leadingWidth && ComposeHelpers2.equalsNullSafe(this.trailingIcon, that.trailingIcon) && this.trailingWidth == that.trailingWidth && this.spacing == that.spacing && this.columns == that.columns && this.rows == that.rows && this.padStart == that.padStart && this.padTop == that.padTop && this.padEnd == that.padEnd && this.padBottom == that.padBottom && this.lineCount == that.lineCount && ComposeHelpers2.equalsNullSafe(this.tags, that.tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chain is seeded with label's hash times 31, folds in tags, then adds the
        // leading icon's hash, or 0 when the icon is null.
        int hash = ChannelSignals.hashList(this.label.hashCode() * 31, 31, this.tags) + (this.leadingIcon != null ? this.leadingIcon.hashCode() : 0);
        int hash2 = StringKt.hashFloat(this.leadingWidth, hash * 31, 31);
        ImageVector trailingIcon = this.trailingIcon;
        // The chain continues through leadingWidth, trailingIcon (0 if null), trailingWidth,
        // spacing, columns, rows and the four paddings, and adds lineCount last. Every field that
        // equals compares is folded in here, which keeps equal objects' hashes equal.
        return StringKt.hashFloat(this.padBottom, StringKt.hashFloat(this.padEnd, StringKt.hashFloat(this.padTop, StringKt.hashFloat(this.padStart, (((StringKt.hashFloat(this.spacing, StringKt.hashFloat(this.trailingWidth, (hash2 + (trailingIcon != null ? trailingIcon.hashCode() : 0)) * 31, 31), 31) + this.columns) * 31) + this.rows) * 31, 31), 31), 31), 31) + this.lineCount;
    }
}
