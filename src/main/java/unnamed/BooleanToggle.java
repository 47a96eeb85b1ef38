/*
 * Exposes a single boolean flag that callers can read and change.
 */
package unnamed;

public interface BooleanToggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
