/*
 * An immutable width and height pair compared by value. Hashing and text formatting go through
 * DimensionHash and DimensionText instead of the raw ints.
 */
package unnamed;

public final class SizeSelector {
    public final int width;
    public final int height;

    public SizeSelector(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        return this.width == sizeSelector.width && this.height == sizeSelector.height;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash, consistent with equals comparing both ints.
        return DimensionHash.hash(this.height) + (DimensionHash.hash(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + DimensionText.format(this.width) + ", height=" + DimensionText.format(this.height) + ")";
    }
}
