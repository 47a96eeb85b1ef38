/*
 * `OffsetConstants` is the first commit's name for what Compose's Offset class holds for the Compose
 * compiler: ZERO is its stability marker (the $stable field; 0, stable), which the written-out
 * Offset construction in NetworkUtils reads and drops.
 */
package unnamed;

public final class OffsetConstants {
    public static final int ZERO = 0;

    private OffsetConstants() {
    }
}
