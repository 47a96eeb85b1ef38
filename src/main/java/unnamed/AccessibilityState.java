/*
 * Holds one enabled flag; equality, hashing and the text form depend only on that flag.
 */
package unnamed;

public final class AccessibilityState implements PreparedContent {
    public final boolean enabled;

    public AccessibilityState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccessibilityState)) {
            return false;
        }
        return this.enabled == ((AccessibilityState)other).enabled;
    }

    @Override
    public final int hashCode() {
        // Uses two fixed constants, one per flag value, so equal states always hash equally.
        return this.enabled ? 0x4CF : 0x4D5;
    }

    @Override
    public final String toString() {
        return "Accessibility(enabled=" + this.enabled + ")";
    }
}
