/*
 * `SizeConstants` is the first commit's name for what Compose's Size class holds for the Compose
 * compiler: ZERO is its stability marker (the $stable field; 0, stable), which the written-out
 * Size construction in NetworkUtils reads and drops.
 */
package unnamed;

public final class SizeConstants {
    public static final int ZERO = 0;

    private SizeConstants() {
    }
}
