/*
 * The three theme colours of the confetti (packed colours); DispatchFunction kind 2 adds two fixed
 * colours after them.
 */
package unnamed;

public final class ConfettiPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ConfettiPalette(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
