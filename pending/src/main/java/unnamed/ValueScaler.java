/*
 * Scales a Modifier2 by a float factor.
 */
package unnamed;

public interface ValueScaler {
    Modifier2 scale(Modifier2 value, float factor);
}
