/*
 * Value wrapper around an int alignment code; it is compared, hashed and printed by that int
 * alone.
 */
package unnamed;

public final class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int value) {
        this.value = value;
    }

    /**
     * Allocates a new wrapper on every call; nothing is cached, so compare instances with equals.
     */
    public static final HorizontalAlignment fromValue(int value) {
        return new HorizontalAlignment(value);
    }

    public static String toDebugString(int value) {
        return "Horizontal(value=" + value + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof HorizontalAlignment) && this.value == ((HorizontalAlignment) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return toDebugString(this.value);
    }
}
