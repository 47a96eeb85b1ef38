/*
 * Image scaling modes with numeric values; UNRECOGNIZED holds -1 for values outside the known set.
 */
package unnamed;

public enum ContentScale implements ProtoEnumValue {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3),
    UNRECOGNIZED(-1);

    public final int value;

    ContentScale(int i) {
        this.value = i;
    }
}
