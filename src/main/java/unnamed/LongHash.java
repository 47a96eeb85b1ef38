/*
 * The hash of a long value, as Long.hashCode gives it.
 */
package unnamed;

public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
